/*
 * The native layer of NativeQPLBridge (library dumpapp_qpl_native): native markers are logged
 * into the app's QuickPerformanceLogger, the same one the Java layer uses.
 */
#include <jni.h>

static jobject qpl(JNIEnv *env) {
    jclass provider = (*env)->FindClass(env, "com/facebook/quicklog/QuickPerformanceLoggerProvider");
    if (provider == NULL) {
        return NULL;
    }
    jmethodID get = (*env)->GetStaticMethodID(env, provider, "getQPLInstance", "()Lcom/facebook/quicklog/QuickPerformanceLogger;");
    return get == NULL ? NULL : (*env)->CallStaticObjectMethod(env, provider, get);
}

static void call(JNIEnv *env, const char *name, const char *signature, jint markerId, jint instanceKey, jobject a, jobject b, jshort action) {
    jobject logger = qpl(env);
    if (logger == NULL) {
        return;
    }
    jclass type = (*env)->GetObjectClass(env, logger);
    jmethodID method = (*env)->GetMethodID(env, type, name, signature);
    if (method == NULL) {
        return;
    }
    if (a != NULL) {
        (*env)->CallVoidMethod(env, logger, method, markerId, instanceKey, a, b);
    } else if (action >= 0) {
        (*env)->CallVoidMethod(env, logger, method, markerId, instanceKey, action);
    } else {
        (*env)->CallVoidMethod(env, logger, method, markerId, instanceKey);
    }
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerStart(JNIEnv *env, jclass cls, jint markerId, jint instanceKey) {
    call(env, "markerStart", "(II)V", markerId, instanceKey, NULL, NULL, -1);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerAnnotateString(JNIEnv *env, jclass cls, jint markerId, jint instanceKey, jstring name, jstring value) {
    call(env, "markerAnnotate", "(IILjava/lang/String;Ljava/lang/String;)V", markerId, instanceKey, name, value, -1);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerEnd(JNIEnv *env, jclass cls, jint markerId, jint instanceKey, jshort result) {
    call(env, "markerEnd", "(IIS)V", markerId, instanceKey, NULL, NULL, result);
}
