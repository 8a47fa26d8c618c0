/*
 * Checks of the updater's and the bandwidth estimates' values, and array copies: A1J reports a late property read before it was set, the others throw on null.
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

    public static void A1J(String propertyName) {
        ErrorReporter.reportUninitialized(propertyName);
    }

    public static void A0y(Object value) {
        Checks.checkNotNullValue(value);
    }

    public static void A0v(Object value) {
        Checks.checkNotNullValue(value);
    }

    public static void A10(Object value, int index) {
        Checks.checkNotNull(value, index);
    }
}
