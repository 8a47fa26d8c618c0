/*
 * A React context that tells listeners when its host resumes, pauses and is destroyed.
 */
package common;

import android.content.Context;

public abstract class AppReactContext extends BaseReactContext {
    protected AppReactContext(Context base) {
        super(base);
    }

    public abstract void addLifecycleEventListener(HostLifecycleListener listener);
}
