/*
 * A React context that gives its native modules and the JavaScript modules to call.
 */
package common;

import android.content.Context;

public abstract class ActivityContext extends AppReactContext {
    protected ActivityContext(Context base) {
        super(base);
    }

    /** The native module of this class, or null when no package has one. */
    public abstract <T> T getModule(Class<T> moduleClass);

    public abstract <T> T getJsModule(Class<T> jsModuleClass);
}
