/*
 * Sets the bar's left action on the current screen.
 */
package common;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

public final class SetBarLeftActionRunnable implements Runnable {
    private final BaseJavaModule module;
    private final ReadableMap action;

    public SetBarLeftActionRunnable(BaseJavaModule module, ReadableMap action) {
        this.module = module;
        this.action = action;
    }

    @Override
    public void run() {
        // Hands the stored map straight to NavigationBar.setAction under "leftAction"; unlike the
        // primary-action runnable, it is not turned into a Bundle and gets no viewTag.
        NavigationBar.setAction(module, "leftAction", action);
    }
}
