/*
 * The React delegate of the app's screens: it runs them on the application's React host.
 */
package common;

import android.app.Activity;

import com.facebook.adsmanager.AdsManagerAppShell;
import com.facebook.adsmanager.AdsManagerApplicationImpl;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.runtime.ReactHostImpl;

public class ActivityDelegate extends ReactActivityDelegate {
    public ActivityDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
    }

    @Override
    public ReactHostImpl getReactHost() {
        return (ReactHostImpl) ((AdsManagerApplicationImpl) AdsManagerAppShell.instance.application).reactHost.get();
    }
}
