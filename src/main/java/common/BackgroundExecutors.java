/*
 * The process-wide executor for background start-up work.
 */
package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background start-up tasks one at a time, in the order they are submitted, on a single
 * thread.
 */
public final class BackgroundExecutors {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundExecutor");
        // As a daemon thread, it does not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {}

    public static ExecutorService get() {
        return EXECUTOR;
    }
}
