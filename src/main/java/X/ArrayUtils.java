/*
 * Array and string helpers of the updater.
 */
package X;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Object[] arrayOf(int value) {
        return new Object[] {value};
    }

    public static Iterator iterator(Object[] items) {
        return Arrays.asList(items).iterator();
    }
}
