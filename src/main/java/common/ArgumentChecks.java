/*
 * Checks on values handed to the app's methods.
 */
package common;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
