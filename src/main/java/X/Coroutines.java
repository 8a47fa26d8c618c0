/*
 * Runs a block of work on an executor, now or waiting for its result.
 */
package X;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class Coroutines {
    private Coroutines() {}

    public static void launch(ExecutorService executor, CoroutineBlock block, ViewModelScope scope, StartMode mode) {
        executor.submit(block::call);
    }

    /** Runs the block on the executor and gives its result; its failure is thrown. */
    public static Object withContext(SuspendContinuation continuation, ExecutorService executor, CoroutineBlock block) throws Throwable {
        try {
            return executor.submit(block::call).get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }
}
