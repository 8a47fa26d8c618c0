/*
 * Hands an app switch on to each of its listeners.
 */
package common;

import android.os.Bundle;

public final class CompositeAppSwitchListener implements AppSwitchListener {
    private final AppSwitchListener[] listeners;

    public CompositeAppSwitchListener(AppSwitchListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onAppSwitch(Bundle params) {
        for (AppSwitchListener listener : listeners) {
            listener.onAppSwitch(params);
        }
    }
}
