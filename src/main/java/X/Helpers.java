/*
 * Small steps of the login flow: string building, map entries and a bad resume.
 */
package X;

import java.util.Iterator;
import java.util.Map;

public final class Helpers {
    private Helpers() {}

    /**
     * Appends the number in decimal and returns the whole text; for example a builder holding
     * "id=" and 42 give "id=42".
     */
    public static String appendAndToString(StringBuilder builder, long value) {
        return builder.append(value).toString();
    }

    public static IllegalStateException illegalState() {
        // The exception is returned, not thrown, so the caller writes the throw itself.
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * The casts here and below assume a map of string keys and string values; any other type fails
     * with ClassCastException.
     */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String entryKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static String entryValue(Map.Entry entry) {
        return (String) entry.getValue();
    }
}
