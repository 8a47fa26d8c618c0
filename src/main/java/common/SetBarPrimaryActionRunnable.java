/*
 * Sets the bar's primary (right) action on the current screen, with the id of the screen's React
 * view that asked for it under "viewTag".
 */
package common;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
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
        Bundle bundle = Arguments.toBundle(action);
        if (bundle != null) {
            bundle.putDouble("viewTag", viewTag);
        }
        NavigationBar.setAction(module, "primaryAction", bundle);
    }
}
