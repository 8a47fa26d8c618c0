/*
 * Logging front for the app's classes, writing to android.util.Log.
 */
package common;

import android.util.Log;

/**
 * Passes messages to android.util.Log at three levels: info and error take the caller's tag, while
 * the class-based error and warn methods take the source class's simple name as the tag.
 */
public final class Logger {
    private Logger() {}

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(Class<?> source, String message) {
        Log.e(source.getSimpleName(), message);
    }

    public static void warn(Class<?> source, String message) {
        Log.w(source.getSimpleName(), message);
    }

    /**
     * The throwable goes to Log with the message, so its stack trace is logged too.
     */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
