/*
 * The updater's log: A0A errors, A0E and A0F errors with their cause, A0J a formatted error with its cause, A0L, A0M and A0N formatted warnings.
 */
package X;

import android.util.Log;

import com.facebook.common.stringformat.StringFormatUtil;

public final class Logger {
    private Logger() {}

    public static void A0A(String tag, String message) {
        Log.e(tag, message);
    }

    public static void A0E(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void A0F(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void A0J(String tag, String format, Throwable error, Object... args) {
        Log.e(tag, StringFormatUtil.formatStrLocaleSafe(format, args), error);
    }

    public static void A0L(String tag, String format, Object... args) {
        Log.w(tag, StringFormatUtil.formatStrLocaleSafe(format, args));
    }

    public static void A0M(String tag, String format, Object... args) {
        Log.w(tag, StringFormatUtil.formatStrLocaleSafe(format, args));
    }

    public static void A0N(String tag, String format, Object... args) {
        Log.w(tag, StringFormatUtil.formatStrLocaleSafe(format, args));
    }
}
