/*
 * The exception thrown where code goes on after a call that never returns.
 */
package X;

public final class ExceptionFactory {
    private ExceptionFactory() {}

    public static RuntimeException createAndThrow() {
        return new IllegalStateException("Unreachable code was reached");
    }
}
