/*
 * Activity references that do not keep a finished activity alive.
 */
package X;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHelper {
    private ActivityHelper() {}

    public static WeakReference toWeakReference(Activity activity) {
        return new WeakReference<>(activity);
    }
}
