/*
 * Helpers for stored numbers and comparisons.
 */
package common;

import android.content.SharedPreferences;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** The stored long, 0 when absent. */
    public static long getLong(SharedPreferences preferences, String key) {
        return preferences.getLong(key, 0L);
    }

    public static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /** The account id used when none is known. */
    public static Long defaultLong() {
        return 0L;
    }

    public static NullPointerException nullValue() {
        return new NullPointerException("Required value was null.");
    }
}
