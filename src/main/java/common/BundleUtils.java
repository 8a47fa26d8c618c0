/*
 * Walks a Bundle's keys and reads boxed flags.
 */
package common;

import android.os.Bundle;

import java.util.Iterator;

/**
 * Walks a Bundle's keys and reads boxed flags.
 */
public final class BundleUtils {
    private BundleUtils() {}

    public static Iterator<String> keyIterator(Bundle bundle) {
        return bundle.keySet().iterator();
    }

    public static String nextString(Iterator<?> keys) {
        // Throws ClassCastException when the next key is not a String.
        return (String) keys.next();
    }

    public static boolean isTrue(Boolean value) {
        // A null flag counts as false.
        return value != null && value;
    }
}
