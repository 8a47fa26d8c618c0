/*
 * Starts an intent from an activity.
 */
package common;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLaunchRunnable implements Runnable {
    private final Activity activity;
    private final Intent intent;

    public ActivityLaunchRunnable(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
