/*
 * The application-wide React context that device modules are made with.
 */
package X;

import android.content.Context;

public abstract class HostApplicationContext extends HostContext {
    protected HostApplicationContext(Context base) {
        super(base);
    }
}
