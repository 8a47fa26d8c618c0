/*
 * Gives the executor of a kind of thread.
 */
package X;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatcherFactory {
    /**
     * Threads are made on demand and reused while idle; as daemon threads, they do not keep the
     * JVM alive.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "SsoBackground");
        thread.setDaemon(true);
        return thread;
    });

    private DispatcherFactory() {}

    public static ExecutorService create(ExecutorType type) {
        // The type is not read: every kind gets this same shared pool.
        return BACKGROUND;
    }
}
