/*
 * Reaches the manager behind a MobileConfigManager.
 */
package common;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

/**
 * Returns the native manager that a MobileConfigManager's holder has at the moment of the call.
 */
public final class MobileConfigManagers {
    private MobileConfigManagers() {}

    public static MobileConfigManagerHolderImpl getNativeManager(MobileConfigManager manager) {
        return manager.holder.getManager();
    }
}
