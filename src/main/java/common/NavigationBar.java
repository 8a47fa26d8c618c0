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
        setAction(module, name, Arguments.toBundle(action));
    }

    /** Keeps the action on the current screen, or takes it off for a null bundle. */
    static void setAction(BaseJavaModule module, String name, Bundle bundle) {
        Activity activity = screen(module);
        if (activity != null) {
            if (bundle == null) {
                activity.getIntent().removeExtra(name);
            } else {
                activity.getIntent().putExtra(name, bundle);
            }
            activity.invalidateOptionsMenu();
        }
    }
}
