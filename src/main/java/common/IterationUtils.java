/*
 * Iterates the app's collections.
 */
package common;

import java.util.Iterator;

/**
 * Gives an iterator over any Iterable.
 */
public final class IterationUtils {
    private IterationUtils() {}

    public static Iterator<?> iteratorOf(Iterable<?> items) {
        return items.iterator();
    }
}
