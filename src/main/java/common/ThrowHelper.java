/*
 * Builds the exception thrown when the Navigation module has no routes to resolve.
 */
package common;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static IllegalStateException createAndThrow() {
        return new IllegalStateException("No routes defined");
    }
}
