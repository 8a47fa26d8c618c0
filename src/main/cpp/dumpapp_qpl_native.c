/*
 * The native layer of NativeQPLBridge (library dumpapp_qpl_native): native markers are logged
 * into the app's QuickPerformanceLogger, the same one the Java layer uses.
 */
#include <jni.h>
#include <stdarg.h>

static jobject qpl(JNIEnv *env) {
    jclass provider = (*env)->FindClass(env, "com/facebook/quicklog/QuickPerformanceLoggerProvider");
    if (provider == NULL) {
        return NULL;
    }
    jmethodID get = (*env)->GetStaticMethodID(env, provider, "getQPLInstance", "()Lcom/facebook/quicklog/QuickPerformanceLogger;");
    return get == NULL ? NULL : (*env)->CallStaticObjectMethod(env, provider, get);
}

/* Calls the logger's method of this name and signature with the arguments that follow. */
static void call(JNIEnv *env, const char *name, const char *signature, ...) {
    jobject logger = qpl(env);
    if (logger == NULL) {
        return;
    }
    jclass type = (*env)->GetObjectClass(env, logger);
    jmethodID method = (*env)->GetMethodID(env, type, name, signature);
    if (method == NULL) {
        return;
    }
    va_list args;
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, logger, method, args);
    va_end(args);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerStart(JNIEnv *env, jclass cls, jint markerId, jint instanceKey) {
    call(env, "markerStart", "(II)V", markerId, instanceKey);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerAnnotateString(JNIEnv *env, jclass cls, jint markerId, jint instanceKey, jstring name, jstring value) {
    call(env, "markerAnnotate", "(IILjava/lang/String;Ljava/lang/String;)V", markerId, instanceKey, name, value);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerEnd(JNIEnv *env, jclass cls, jint markerId, jint instanceKey, jshort result) {
    call(env, "markerEnd", "(IIS)V", markerId, instanceKey, result);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerAnnotateInt(JNIEnv *env, jclass cls, jint markerId, jint instanceKey, jstring name, jint value) {
    call(env, "markerAnnotate", "(IILjava/lang/String;I)V", markerId, instanceKey, name, value);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_debug_dumpapp_NativeQPLBridge_nativeMarkerPoint(JNIEnv *env, jclass cls, jint markerId, jint instanceKey, jstring pointName) {
    call(env, "markerPoint", "(IILjava/lang/String;)V", markerId, instanceKey, pointName);
}
