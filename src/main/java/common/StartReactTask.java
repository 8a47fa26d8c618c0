/*
 * Starts a React task in its task context; posted to the UI thread.
 */
package common;

import com.facebook.react.jstasks.HeadlessJsTaskContext;

public final class StartReactTask implements Runnable {
    private final ReactTaskConfig config;
    private final HeadlessJsTaskContext taskContext;

    public StartReactTask(ReactTaskConfig config, HeadlessJsTaskContext taskContext) {
        this.config = config;
        this.taskContext = taskContext;
    }

    @Override
    public void run() {
        taskContext.startTask(config.params);
    }
}
