/*
 * Closes the screen whose target was replaced by the URL just opened.
 */
package common;

import android.app.Activity;

import com.facebook.react.bridge.BaseJavaModule;

public final class ReplaceTargetRunnable implements Runnable {
    private final Activity activity;

    public ReplaceTargetRunnable(Activity activity, BaseJavaModule module) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
