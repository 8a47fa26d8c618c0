/*
 * Refs to services that a screen makes for itself.
 */
package X;

import android.app.Activity;

public final class ActivityProviders {
    private ActivityProviders() {}

    public static ServiceRef of(Activity activity, int serviceId) {
        return new ServiceRef(() -> Services.create(activity.getApplication(), serviceId));
    }
}
