/*
 * Keeps a screen, without holding it alive, for those who ask which screens are open.
 */
package common;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityStateCallback {
    public final WeakReference<Activity> activity;

    public ActivityStateCallback(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
