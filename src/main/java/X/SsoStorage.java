/*
 * What a reauth keeps on the device: the PKCE helper, the stored values and the device id.
 */
package X;

import common.AppInjector;
import common.InjectorIds;

import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;

public final class SsoStorage {
    public final ServiceRef pkceProvider = Providers.of(ServiceIds.PKCE_SERVICE);
    public final ServiceRef prefsProvider = Providers.sharedPreferences();
    public final ServiceRef deviceIdProvider = new ServiceRef(
            () -> ((UniqueFamilyDeviceIdBroadcastSender) AppInjector.get(InjectorIds.DEVICE_ID_BROADCAST_SENDER)).deviceId());
}
