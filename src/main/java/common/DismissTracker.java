/*
 * Tracks a forced dismiss of a screen: the flag stays set until the dismissed screen is destroyed.
 */
package common;

import android.app.Activity;
import android.app.Application;

public final class DismissTracker {
    public static DismissTracker sInstance;
    public boolean dismissing;
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityDestroyed(Activity activity) {
            dismissing = false;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    };
}
