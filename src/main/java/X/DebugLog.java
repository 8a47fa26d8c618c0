/*
 * The app's debug log: errors and warnings, with or without their cause.
 */
package X;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
