/*
 * Small helpers for the device modules (the handler their observers post on) and the updater
 * (string building).
 */
package X;

import android.os.Handler;
import android.os.Looper;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    public static String appendToString(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** A handler on the main thread. */
    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
