/*
 * Makes the exception that follows a reported missing value.
 */
package X;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }
}
