/*
 * The React context that the app's native modules are made with.
 */
package common;

import android.content.Context;

import X.HostApplicationContext;

public abstract class ReactModuleContext extends HostApplicationContext {
    protected ReactModuleContext(Context base) {
        super(base);
    }
}
