/*
 * Small helpers for the device modules (the handler their observers post on) and the updater
 * (string building).
 */
package X;

import android.os.Handler;
import android.os.Looper;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static StringBuilder A0v(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void A1F(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    public static String A0j(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    public static String A0f(String text, Object value) {
        return text + value;
    }

    /** A handler on the main thread. */
    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
