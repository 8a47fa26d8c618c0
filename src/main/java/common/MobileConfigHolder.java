/*
 * Holds the MobileConfig manager that is in use; a swap deactivates it, sets the new manager and
 * refresh() activates it again.
 */
package common;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

public final class MobileConfigHolder {
    private volatile boolean active = true;
    private volatile MobileConfigManagerHolderImpl manager;

    public MobileConfigHolder(MobileConfigManagerHolderImpl manager) {
        this.manager = manager;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setManager(MobileConfigManagerHolderImpl manager) {
        this.manager = manager;
    }

    public MobileConfigManagerHolderImpl getManager() {
        return manager;
    }

    public static void refresh(MobileConfigHolder holder) {
        holder.setActive(true);
    }
}
