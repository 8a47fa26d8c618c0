/*
 * Array and string helpers of the updater.
 */
package X;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Object[] A1Y(int value) {
        return new Object[] {value};
    }

    public static String A0W(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static Iterator A0g(Object[] items) {
        return Arrays.asList(items).iterator();
    }
}
