/*
 * Factories for collections, builders and common exceptions.
 */
package common;

import com.google.common.base.Optional;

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

    /** The text, or absent when it is null or empty. */
    public static Optional<String> optional(String text) {
        return Optional.fromNullable(text == null || text.isEmpty() ? null : text);
    }
}
