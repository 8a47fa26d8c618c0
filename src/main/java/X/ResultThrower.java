/*
 * Throws the failure that a step's result holds.
 */
package X;

public final class ResultThrower {
    private ResultThrower() {}

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultThrower.<RuntimeException>rethrow(((FailureResult) result).exception);
        }
    }

    /** Throws the failure as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
