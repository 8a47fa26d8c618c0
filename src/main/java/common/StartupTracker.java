/*
 * Records that a start-up phase began: how many have begun and the uptime of the last one.
 */
package common;

import android.os.SystemClock;

public final class StartupTracker {
    public static int updates;
    public static long lastUpdateUptimeMs;

    private StartupTracker() {}

    public static synchronized void update() {
        updates++;
        lastUpdateUptimeMs = SystemClock.uptimeMillis();
    }
}
