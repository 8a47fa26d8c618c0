/*
 * The native file logger behind QPLFileLoggerBridge (library qpl_file_logger): it keeps the QPL
 * debug log file open between enable and disable, writes its header, and, while its delegate is
 * registered with the app's QuickPerformanceLogger, appends a line for each marker that ends.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <sys/time.h>

static FILE *file;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void write_line(const char *start, const char *text) {
    pthread_mutex_lock(&lock);
    if (file != NULL) {
        fprintf(file, "%s%s\n", start, text);
        fflush(file);
    }
    pthread_mutex_unlock(&lock);
}

/* The app's QuickPerformanceLogger's end listeners, to which the bridge's DELEGATE is added. */
static jobject end_listeners(JNIEnv *env, jclass bridge, jobject *delegate) {
    jfieldID field = (*env)->GetStaticFieldID(env, bridge, "DELEGATE", "Ljava/util/function/Consumer;");
    jclass provider = (*env)->FindClass(env, "com/facebook/quicklog/QuickPerformanceLoggerProvider");
    jmethodID get = (*env)->GetStaticMethodID(env, provider, "getQPLInstance", "()Lcom/facebook/quicklog/QuickPerformanceLogger;");
    jobject qpl = (*env)->CallStaticObjectMethod(env, provider, get);
    if (qpl == NULL) {
        return NULL;
    }
    *delegate = (*env)->GetStaticObjectField(env, bridge, field);
    jfieldID listeners = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, qpl), "endListeners", "Ljava/util/concurrent/CopyOnWriteArrayList;");
    return (*env)->GetObjectField(env, qpl, listeners);
}

static void call_on_listeners(JNIEnv *env, jclass bridge, const char *name) {
    jobject delegate;
    jobject listeners = end_listeners(env, bridge, &delegate);
    if (listeners != NULL) {
        jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, listeners), name, "(Ljava/lang/Object;)Z");
        (*env)->CallBooleanMethod(env, listeners, method, delegate);
    }
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_filelogger_QPLFileLoggerBridge_enableNative(JNIEnv *env, jclass cls, jstring path) {
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    pthread_mutex_lock(&lock);
    if (file != NULL) {
        fclose(file);
    }
    file = fopen(name, "a");
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, path, name);
}

JNIEXPORT jboolean JNICALL Java_com_facebook_quicklog_filelogger_QPLFileLoggerBridge_isEnabledNative(JNIEnv *env, jclass cls) {
    return file != NULL;
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_filelogger_QPLFileLoggerBridge_registerDelegateNative(JNIEnv *env, jclass cls) {
    call_on_listeners(env, cls, "addIfAbsent");
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_filelogger_QPLFileLoggerBridge_unregisterDelegateNative(JNIEnv *env, jclass cls) {
    call_on_listeners(env, cls, "remove");
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_filelogger_QPLFileLoggerBridge_writeHeaderNative(JNIEnv *env, jclass cls, jstring lifecycleStage) {
    struct timeval now;
    char start[96];
    gettimeofday(&now, NULL);
    snprintf(start, sizeof start, "# QPL file log, started %lld, lifecycle stage: ", (long long) now.tv_sec * 1000 + now.tv_usec / 1000);
    const char *stage = (*env)->GetStringUTFChars(env, lifecycleStage, NULL);
    write_line(start, stage);
    (*env)->ReleaseStringUTFChars(env, lifecycleStage, stage);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_filelogger_QPLFileLoggerBridge_writeMarkerNative(JNIEnv *env, jclass cls, jint markerId, jint instanceKey, jshort action, jstring annotations) {
    char start[64];
    snprintf(start, sizeof start, "%d %d action=%d ", markerId, instanceKey, action);
    const char *text = (*env)->GetStringUTFChars(env, annotations, NULL);
    write_line(start, text);
    (*env)->ReleaseStringUTFChars(env, annotations, text);
}

JNIEXPORT void JNICALL Java_com_facebook_quicklog_filelogger_QPLFileLoggerBridge_disableNative(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    if (file != NULL) {
        fclose(file);
        file = NULL;
    }
    pthread_mutex_unlock(&lock);
}
