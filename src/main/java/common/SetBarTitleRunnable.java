/*
 * Sets the title of the current screen.
 */
package common;

import android.app.Activity;

import com.facebook.react.bridge.BaseJavaModule;

public final class SetBarTitleRunnable implements Runnable {
    private final BaseJavaModule module;
    private final String title;

    public SetBarTitleRunnable(BaseJavaModule module, String title) {
        this.module = module;
        this.title = title;
    }

    @Override
    public void run() {
        // NavigationBar.screen may return no screen; in that case run does nothing, so the title
        // is dropped and not kept for a screen that appears later.
        Activity activity = NavigationBar.screen(module);
        if (activity != null) {
            activity.setTitle(title);
        }
    }
}
