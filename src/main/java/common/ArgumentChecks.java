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

    /** Fails when the method's parameter at this index is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }
}
