/*
 * Logging front for the app's classes, writing to android.util.Log.
 */
package common;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
