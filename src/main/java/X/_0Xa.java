/*
 * The app's debug log: errors (A0A), warnings (A0B) and warnings or errors with their cause (A0D,
 * A0F).
 */
package X;

import android.util.Log;

public final class _0Xa {
    private _0Xa() {}

    public static void A0A(String tag, String message) {
        Log.e(tag, message);
    }

    public static void A0B(String tag, String message) {
        Log.w(tag, message);
    }

    public static void A0D(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void A0F(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
