/*
 * Iterator and map helpers of the updater.
 */
package X;

import java.util.Iterator;
import java.util.Map;

/**
 * Casting helpers for raw iterators and maps: each call takes the element or value as a String.
 */
public final class IteratorHelpers {
    private IteratorHelpers() {}

    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    /**
     * A non-string element throws ClassCastException, and an exhausted iterator throws
     * NoSuchElementException.
     */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static Iterator keyIterator(Map map) {
        return map.keySet().iterator();
    }

    /**
     * Returns null both for an absent key and for a key mapped to null.
     */
    public static String getString(String key, Map map) {
        return (String) map.get(key);
    }
}
