/*
 * The QPL file logger. Its native library writes the log when it loads; where it cannot load
 * (nativeLoaded stays false), the Java side does the file work: enable opens the log file,
 * writeHeader writes its first line, and the registered delegate appends each marker that the
 * app's QuickPerformanceLogger ends.
 */
package com.facebook.quicklog.filelogger;

import android.util.Log;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.function.Consumer;

public final class QPLFileLoggerBridge {
    public static final boolean nativeLoaded = loadNative();

    private static Writer writer;
    private static final Consumer<QuickPerformanceLogger.Marker> DELEGATE = QPLFileLoggerBridge::writeMarker;

    private QPLFileLoggerBridge() {}

    private static boolean loadNative() {
        try {
            System.loadLibrary("qpl_file_logger");
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w("QPLFileLoggerBridge", "Native file logger not available, logging from Java");
            return false;
        }
    }

    public static native void enableNative(String path);

    public static native boolean isEnabledNative();

    public static native void registerDelegateNative();

    public static native void writeHeaderNative(String lifecycleStage);

    public static native void unregisterDelegateNative();

    public static native void disableNative();

    public static synchronized void enable(String path) {
        if (nativeLoaded) {
            enableNative(path);
            return;
        }
        try {
            writer = new FileWriter(path, true);
        } catch (IOException e) {
            Log.e("QPLFileLoggerBridge", "Cannot open " + path, e);
            writer = null;
        }
    }

    public static synchronized boolean isEnabledInternal() {
        return nativeLoaded ? isEnabledNative() : writer != null;
    }

    public static void registerDelegate() {
        if (nativeLoaded) {
            registerDelegateNative();
            return;
        }
        QuickPerformanceLoggerProvider.getQPLInstance().endListeners.addIfAbsent(DELEGATE);
    }

    public static void writeHeader(String lifecycleStage) {
        if (nativeLoaded) {
            writeHeaderNative(lifecycleStage);
            return;
        }
        write("# QPL file log, started " + System.currentTimeMillis() + ", lifecycle stage: " + lifecycleStage);
    }

    private static void writeMarker(QuickPerformanceLogger.Marker marker) {
        write(marker.markerId + " " + marker.instanceKey + " action=" + marker.action + " " + marker.annotations);
    }

    private static synchronized void write(String line) {
        if (writer == null) {
            return;
        }
        try {
            writer.write(line + "\n");
            writer.flush();
        } catch (IOException e) {
            Log.e("QPLFileLoggerBridge", "Cannot write the QPL file log", e);
        }
    }
}
