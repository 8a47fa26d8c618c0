/*
 * The methods that JavaScript calls on the PaymentsAppSwitchEventEmitter module.
 */
package common;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Declares the bridge methods of the PaymentsAppSwitchEventEmitter module. JavaScript subscribes
 * and unsubscribes through them, and a subclass implements both.
 */
public abstract class PaymentsAppSwitchEventEmitterSpec extends BaseJavaModule {
    protected PaymentsAppSwitchEventEmitterSpec(AppReactContext reactContext) {
        super((ReactModuleContext) reactContext);
    }

    public String getName() {
        // JavaScript finds the module by this exact name.
        return "PaymentsAppSwitchEventEmitter";
    }

    @ReactMethod
    public abstract void addListener(String eventName);

    /**
     * The count arrives as a double because bridge numbers are JavaScript numbers.
     */
    @ReactMethod
    public abstract void removeListeners(double count);
}
