/*
 * Emits an app switch to JavaScript as the "onAppSwitch" event of the payments emitter module.
 */
package common;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public final class EmitterAppSwitchListener implements AppSwitchListener {
    private final BaseJavaModule emitter;

    /** The kind is the emitter's listener variant; the app has one. */
    public EmitterAppSwitchListener(BaseJavaModule emitter, int kind) {
        this.emitter = emitter;
    }

    @Override
    public void onAppSwitch(Bundle params) {
        ReactModuleContext context = emitter.getReactApplicationContextIfActiveOrWarn();
        if (context != null) {
            context.getJsModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onAppSwitch", Arguments.fromBundle(params));
        }
    }
}
