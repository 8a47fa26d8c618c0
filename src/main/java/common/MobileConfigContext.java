/*
 * Where a screen reads MobileConfig values: the manager in use when it reads.
 */
package common;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

import java.util.function.Supplier;

public final class MobileConfigContext {
    private final Supplier<MobileConfigManagerHolderImpl> manager;

    public MobileConfigContext(Supplier<MobileConfigManagerHolderImpl> manager) {
        this.manager = manager;
    }

    public MobileConfigManagerHolderImpl getManager() {
        return manager.get();
    }
}
