/*
 * Builds error messages.
 */
package common;

/**
 * Joins three parts into an error message.
 */
public final class ExceptionBuilder {
    private ExceptionBuilder() {}

    public static String concat(String prefix, String value, String suffix) {
        // A null part shows up as the text "null".
        return prefix + value + suffix;
    }
}
