/*
 * The navigation bar of the screen that the Navigation module's host shows. The bar's actions are
 * kept on the screen's intent, under "leftAction" and "primaryAction", for its menu to read.
 */
package common;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

final class NavigationBar {
    private NavigationBar() {}

    static Activity screen(BaseJavaModule module) {
        return ReactContextHelper.getReactContext(module).getCurrentActivity();
    }

    static void setAction(BaseJavaModule module, String name, ReadableMap action) {
        Activity activity = screen(module);
        if (activity != null) {
            Bundle bundle = Arguments.toBundle(action);
            if (bundle == null) {
                activity.getIntent().removeExtra(name);
            } else {
                activity.getIntent().putExtra(name, bundle);
            }
            activity.invalidateOptionsMenu();
        }
    }
}
