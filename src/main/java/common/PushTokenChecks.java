/*
 * Whether the push token needs no new registration: there is one, registered by this app version.
 */
package common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.pushlite.PushTokenManager;

import java.util.function.Supplier;

public final class PushTokenChecks {
    private PushTokenChecks() {}

    public static boolean isUpToDate(PushTokenManager manager, Supplier<Context> context) {
        return manager.getToken() != null && manager.getRegisteredVersion() == versionCode(context.get());
    }

    public static long versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
