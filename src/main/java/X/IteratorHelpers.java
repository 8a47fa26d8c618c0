/*
 * Iterator and map helpers of the updater.
 */
package X;

import java.util.Iterator;
import java.util.Map;

public final class IteratorHelpers {
    private IteratorHelpers() {}

    public static String A0w(int value) {
        return String.valueOf(value);
    }

    public static String A0s(Iterator iterator) {
        return (String) iterator.next();
    }

    public static Iterator A17(Map map) {
        return map.keySet().iterator();
    }

    public static String A0o(String key, Map map) {
        return (String) map.get(key);
    }
}
