/*
 * Checks of the updater's and the bandwidth estimates' values, and array copies: reportUninitialized reports a late property read before it was set, the others throw on null.
 */
package X;

import java.util.Arrays;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkNotNull(Object value, int index) {
        Checks.checkNotNull(value, index);
    }

    public static int[] copyOf(int[] values, int length) {
        return Arrays.copyOf(values, length);
    }

    public static void reportUninitialized(String propertyName) {
        ErrorReporter.reportUninitialized(propertyName);
    }

    public static void checkNotNullValue(Object value) {
        Checks.checkNotNullValue(value);
    }

}
