/*
 * Factories for collections, builders and common exceptions.
 */
package common;

import java.util.HashMap;
import java.util.Locale;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String lowerCase(String text) {
        return text.toLowerCase(Locale.US);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }
}
