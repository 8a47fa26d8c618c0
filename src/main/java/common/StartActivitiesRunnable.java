/*
 * Starts a stack of intents from the current screen, the first at the bottom.
 */
package common;

import android.app.Activity;
import android.content.Intent;

public final class StartActivitiesRunnable implements Runnable {
    private final Activity activity;
    private final Intent[] intents;

    public StartActivitiesRunnable(Activity activity, Intent[] intents) {
        this.activity = activity;
        this.intents = intents;
    }

    @Override
    public void run() {
        activity.startActivities(intents);
    }
}
