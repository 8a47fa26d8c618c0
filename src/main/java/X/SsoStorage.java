/*
 * What a reauth keeps on the device: the PKCE helper, the stored values and the device id.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SsoStorage {
    public final ServiceRef pkceProvider = Providers.of(ServiceIds.PKCE_SERVICE);
    public final ServiceRef prefsProvider = Providers.sharedPreferences();
    public final ServiceRef deviceIdProvider;

    public SsoStorage(Context context) {
        deviceIdProvider = new ServiceRef(() -> {
            SharedPreferences prefs = context.getSharedPreferences("device_id", 0);
            String id = prefs.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", id).commit();
            }
            return id;
        });
    }
}
