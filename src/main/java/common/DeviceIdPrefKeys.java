/*
 * Keys of the device id preferences.
 */
package common;

public final class DeviceIdPrefKeys {
    /** When the device id was last broadcast, in epoch milliseconds. */
    public static final String LAST_BROADCAST_TIME = "last_broadcast_time";

    private DeviceIdPrefKeys() {}
}
