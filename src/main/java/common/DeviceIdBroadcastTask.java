/*
 * Broadcasts the device id to the family's apps and records when it did.
 */
package common;

import android.content.SharedPreferences;

import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;

/**
 * Broadcasts the device id, then stores when it did so in the sender's preferences.
 */
public final class DeviceIdBroadcastTask implements Runnable {
    public static final DeviceIdBroadcastTask INSTANCE = new DeviceIdBroadcastTask();

    private DeviceIdBroadcastTask() {}

    @Override
    public void run() {
        // The sender is made on the first lookup, with the device_id preferences and the system
        // clock.
        UniqueFamilyDeviceIdBroadcastSender sender =
                (UniqueFamilyDeviceIdBroadcastSender) AppInjector.get(InjectorIds.DEVICE_ID_BROADCAST_SENDER);
        sender.sendBroadcast();
        SharedPreferences preferences = (SharedPreferences) LazyProvider.unwrap(sender.preferences);
        // This runs after sendBroadcast, so the time is stored only when the broadcast returns
        // without throwing. commit writes the time at once.
        preferences.edit().putLong(DeviceIdPrefKeys.LAST_BROADCAST_TIME, ClockHelpers.now(sender.clock)).commit();
    }
}
