/*
 * Refs to the application's services, and to the work-account login's stored values.
 */
package X;

import android.content.Context;

import com.facebook.adsmanager.AdsManagerAppShell;

public final class Providers {
    private Providers() {}

    public static ServiceRef of(int serviceId) {
        return new ServiceRef(() -> Services.get(serviceId));
    }

    public static ServiceRef sharedPreferences() {
        return new ServiceRef(() -> AdsManagerAppShell.instance.getSharedPreferences(SsoKeys.PREFS, Context.MODE_PRIVATE));
    }
}
