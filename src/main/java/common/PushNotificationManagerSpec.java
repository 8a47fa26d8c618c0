/*
 * What JavaScript calls on the PushNotificationManager module.
 */
package common;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;

/**
 * Declares the PushNotificationManager bridge methods for reading, showing and cancelling
 * notifications. Unlike the other specs, it takes a ReactModuleContext directly, so no cast is
 * needed.
 */
public abstract class PushNotificationManagerSpec extends BaseJavaModule {
    protected PushNotificationManagerSpec(ReactModuleContext reactContext) {
        super(reactContext);
    }

    public String getName() {
        return "PushNotificationManager";
    }

    /**
     * The result is delivered later through the promise, not returned.
     */
    @ReactMethod
    public abstract void getInitialNotification(Promise promise);

    @ReactMethod
    public abstract void showNotification(String token, Promise promise);

    /**
     * This call returns nothing to JavaScript, so there is no way to report a failure.
     */
    @ReactMethod
    public abstract void cancel(String token);

    @ReactMethod
    public abstract void cancelAll();
}
