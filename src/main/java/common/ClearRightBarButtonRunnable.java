/*
 * Removes the bar's primary (right) action from the current screen.
 */
package common;

import android.os.Bundle;

import com.facebook.react.bridge.BaseJavaModule;

public final class ClearRightBarButtonRunnable implements Runnable {
    private final BaseJavaModule module;

    public ClearRightBarButtonRunnable(BaseJavaModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        NavigationBar.setAction(module, "primaryAction", (Bundle) null);
    }
}
