/*
 * The QPL file logger, written by its native library: enable opens the log file, writeHeader
 * writes its first line, the registered delegate appends each marker that the app's
 * QuickPerformanceLogger ends, and disable closes the file. Where the library cannot load
 * (nativeLoaded stays false), nothing is logged.
 */
package com.facebook.quicklog.filelogger;

import android.util.Log;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.function.Consumer;

public final class QPLFileLoggerBridge {
    public static final boolean nativeLoaded = loadNative();

    /** Added to and removed from the logger's end listeners by the native library. */
    static final Consumer<QuickPerformanceLogger.Marker> DELEGATE =
            marker -> writeMarkerNative(marker.markerId, marker.instanceKey, marker.action, marker.annotations.toString());

    private QPLFileLoggerBridge() {}

    private static boolean loadNative() {
        try {
            System.loadLibrary("qpl_file_logger");
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w("QPLFileLoggerBridge", "Native file logger not available", e);
            return false;
        }
    }

    public static native void enableNative(String path);

    public static native boolean isEnabledNative();

    public static native void registerDelegateNative();

    public static native void writeHeaderNative(String lifecycleStage);

    private static native void writeMarkerNative(int markerId, int instanceKey, short action, String annotations);

    public static native void unregisterDelegateNative();

    public static native void disableNative();

    public static void enable(String path) {
        if (nativeLoaded) {
            enableNative(path);
        }
    }

    public static boolean isEnabledInternal() {
        return nativeLoaded && isEnabledNative();
    }

    public static void registerDelegate() {
        if (nativeLoaded) {
            registerDelegateNative();
        }
    }

    public static void writeHeader(String lifecycleStage) {
        if (nativeLoaded) {
            writeHeaderNative(lifecycleStage);
        }
    }
}
