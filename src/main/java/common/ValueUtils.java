/*
 * Boxed values and iteration steps shared by the Navigation module.
 */
package common;

import java.util.Iterator;

public final class ValueUtils {
    /** The Navigation module's default debounce of a repeated launch, in milliseconds. */
    private static final long DEFAULT_NAVIGATE_DEBOUNCE_MS = 500L;

    private ValueUtils() {}

    public static Object nextElement(Iterator<?> iterator) {
        return iterator.next();
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    public static Long defaultLong() {
        return DEFAULT_NAVIGATE_DEBOUNCE_MS;
    }
}
