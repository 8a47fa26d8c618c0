/*
 * Reads a step's result.
 */
package X;

public final class Results {
    private Results() {}

    /**
     * Null for a result that is not a FailureResult; otherwise the exception that ResultThrower
     * would throw.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
