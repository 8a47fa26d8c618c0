/*
 * Sets the bar's primary (right) action on the current screen, with the id of the screen's React
 * view that asked for it under "viewTag".
 */
package common;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

public final class SetBarPrimaryActionRunnable implements Runnable {
    private final BaseJavaModule module;
    private final ReadableMap action;
    private final double viewTag;

    public SetBarPrimaryActionRunnable(BaseJavaModule module, ReadableMap action, double viewTag) {
        this.module = module;
        this.action = action;
        this.viewTag = viewTag;
    }

    @Override
    public void run() {
        NavigationBar.setAction(module, "primaryAction", action);
        if (action != null && NavigationBar.screen(module) != null) {
            NavigationBar.screen(module).getIntent().getBundleExtra("primaryAction").putDouble("viewTag", viewTag);
        }
    }
}
