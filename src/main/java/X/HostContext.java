/*
 * A React context as the device modules see it: lifecycle listeners and whether the React instance
 * is alive.
 */
package X;

import android.content.Context;

import common.ActivityContext;

public abstract class HostContext extends ActivityContext {
    protected HostContext(Context base) {
        super(base);
    }

    public void addLifecycleListener(LifecycleListener listener) {
        addLifecycleEventListener(listener);
    }

    public abstract boolean hasActiveInstance();
}
