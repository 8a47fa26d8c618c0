/*
 * What JavaScript calls on the PushNotificationManager module.
 */
package common;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.Promise;

public abstract class PushNotificationManagerSpec extends BaseJavaModule {
    protected PushNotificationManagerSpec(ReactModuleContext reactContext) {
        super(reactContext);
    }

    public String getName() {
        return "PushNotificationManager";
    }

    public abstract void getInitialNotification(Promise promise);

    public abstract void showNotification(String token, Promise promise);

    public abstract void cancel(String token);

    public abstract void cancelAll();
}
