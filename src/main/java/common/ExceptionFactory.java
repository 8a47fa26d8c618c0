/*
 * Builds the exceptions that the app's classes throw.
 */
package common;

public final class ExceptionFactory {
    private ExceptionFactory() {}

    /** An IllegalArgumentException whose message is the prefix followed by the value. */
    public static IllegalArgumentException newException(String prefix, String value) {
        return new IllegalArgumentException(prefix + value);
    }
}
