/*
 * Updates the configuration of a MobileConfigHolder's manager.
 */
package common;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Drives a MobileConfigHolder's current manager. A blocking update runs the fetch on its own
 * thread and waits a bounded time.
 */
public final class MobileConfigManager {
    public final MobileConfigHolder holder;

    public MobileConfigManager(MobileConfigHolder holder) {
        this.holder = holder;
    }

    /** Updates on a worker thread and waits up to timeoutMs; true when it ended with valid values. */
    public boolean tryUpdateConfigsSynchronously(int timeoutMs) {
        // The task reports success by whether the manager is valid after the update, not by the
        // update call itself.
        FutureTask<Boolean> update = new FutureTask<>(() -> {
            updateConfigs(new UpdateConfigsOptions());
            return !isFetchNeeded();
        });
        MiscHelpers.startThread(update, "MobileConfigUpdate");
        try {
            // A timeout, an interruption or an exception in the task all give false. After a
            // timeout the worker thread keeps running.
            return update.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isFetchNeeded() {
        MobileConfigManagerHolderImpl manager = holder.getManager();
        // With no manager set, a fetch always counts as needed.
        return manager == null || !manager.isValid();
    }

    public void updateConfigs(UpdateConfigsOptions options) {
        MobileConfigManagerHolderImpl manager = holder.getManager();
        // With no manager, the update is silently skipped.
        if (manager != null) {
            manager.updateConfigs(options);
        }
    }
}
