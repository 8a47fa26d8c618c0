/*
 * Holds a worker's React task until the host's React context is ready, then starts it on the UI
 * thread once and stops listening.
 */
package common;

import androidx.work.Worker;

import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

public final class PendingReactTaskListener implements ReactInstanceEventListener {
    /** The worker that queued the task. */
    public final Worker worker;
    private final ReactTaskConfig config;
    private final ReactHostImpl host;

    public PendingReactTaskListener(Worker worker, ReactTaskConfig config, ReactHostImpl host) {
        this.worker = worker;
        this.config = config;
        this.host = host;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        host.reactInstanceEventListeners.remove(this);
        UiThread.runOnUiThread(new StartReactTask(config, ReactTaskContexts.forContext(context)));
    }
}
