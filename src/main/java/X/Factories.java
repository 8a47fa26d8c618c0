/*
 * Makes the exceptions that the login flow throws.
 */
package X;

public final class Factories {
    private Factories() {}

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
