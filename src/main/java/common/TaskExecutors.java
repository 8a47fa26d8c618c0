/*
 * The executors that background tasks run on.
 */
package common;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = BackgroundExecutors.get();

    private TaskExecutors() {}
}
