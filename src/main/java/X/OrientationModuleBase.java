/*
 * The methods that JavaScript calls on the DeviceOrientation module.
 */
package X;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;

import common.ReactModuleContext;

public abstract class OrientationModuleBase extends BaseJavaModule {
    protected OrientationModuleBase(HostApplicationContext context) {
        // The host context must be a ReactModuleContext; any other context throws
        // ClassCastException here.
        super((ReactModuleContext) context);
    }

    /**
     * The name under which JavaScript finds this module.
     */
    public abstract String getName();

    @ReactMethod
    public abstract void addListener(String eventName);

    @ReactMethod
    public abstract void getOrientation(Promise promise);

    /**
     * JavaScript numbers reach Java as double, so the count arrives as a double, not an int.
     */
    @ReactMethod
    public abstract void removeListeners(double count);

    @ReactMethod
    public abstract void startObserving();

    @ReactMethod
    public abstract void stopObserving();
}
