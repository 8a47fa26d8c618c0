/*
 * Starts one intent from the current screen, as ActivityLaunchRunnable does.
 */
package common;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityRunnable extends ActivityLaunchRunnable {
    public StartActivityRunnable(Activity activity, Intent intent) {
        super(activity, intent);
    }
}
