/*
 * String helpers.
 */
package common;

public final class StringUtils {
    private StringUtils() {}

    /** The first count characters of text, or all of it when it is shorter. */
    public static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
