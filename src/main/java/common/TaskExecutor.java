/*
 * Runs the app's tasks on an executor.
 */
package common;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
