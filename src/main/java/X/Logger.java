/*
 * The app's log: errors and warnings, with or without their cause, a formatted error with its cause,
 * and formatted warnings.
 */
package X;

import android.util.Log;

import com.facebook.common.stringformat.StringFormatUtil;

public final class Logger {
    private Logger() {}

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void formattedError(String tag, String format, Throwable error, Object... args) {
        Log.e(tag, StringFormatUtil.formatStrLocaleSafe(format, args), error);
    }

    public static void formattedWarning(String tag, String format, Object... args) {
        Log.w(tag, StringFormatUtil.formatStrLocaleSafe(format, args));
    }
}
