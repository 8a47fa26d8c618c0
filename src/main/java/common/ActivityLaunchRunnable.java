/*
 * Starts an intent from an activity. An intent with neither a component nor an action (a route's
 * screen from the Navigation module) opens another instance of the activity's own screen.
 */
package common;

import android.app.Activity;
import android.content.Intent;

public class ActivityLaunchRunnable implements Runnable {
    private final Activity activity;
    private final Intent intent;

    public ActivityLaunchRunnable(Activity activity, Intent intent) {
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
