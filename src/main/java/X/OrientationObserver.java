/*
 * Watches the auto-rotate system setting and keeps the orientation module's flag in step with it.
 */
package X;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import com.facebook.fbreact.deviceorientation.DeviceOrientationModule;

public final class OrientationObserver extends ContentObserver {
    private final DeviceOrientationModule module;

    public OrientationObserver(Handler handler, DeviceOrientationModule module) {
        super(handler);
        this.module = module;
    }

    @Override
    public void onChange(boolean selfChange) {
        module.autoRotateEnabled = Settings.System.getInt(ContextHelpers.requireContext(module).getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
}
