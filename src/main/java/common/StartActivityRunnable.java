/*
 * Starts one intent from the current screen. An intent with neither a component nor an action
 * (a route's screen) opens another instance of the current React screen.
 */
package common;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityRunnable implements Runnable {
    private final Activity activity;
    private final Intent intent;

    public StartActivityRunnable(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (intent.getComponent() == null && intent.getAction() == null) {
            intent.setClass(activity, activity.getClass());
        }
        activity.startActivity(intent);
    }
}
