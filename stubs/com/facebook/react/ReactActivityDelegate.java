/*
 * Stand-in for React Native's activity delegate (the maker's framework). No JavaScript runs: the
 * screen is a plain view naming the main component, and the launch options are kept on the
 * delegate. It drives the host through the activity's lifecycle.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.react.runtime.ReactHostImpl;

public class ReactActivityDelegate {
    public final Activity activity;
    public final String mainComponentName;
    public Bundle launchOptions;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    /** The host that runs this screen; null when the application gives none. */
    public ReactHostImpl getReactHost() {
        return null;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
        launchOptions = getLaunchOptions();
        TextView view = new TextView(activity);
        view.setText(mainComponentName);
        activity.setContentView(view);
    }

    public void onResume() {
        ReactHostImpl host = getReactHost();
        if (host != null) {
            host.onHostResume(activity);
        }
    }

    public void onPause() {
        ReactHostImpl host = getReactHost();
        if (host != null) {
            host.onHostPause();
        }
    }

    public void onDestroy() {
        ReactHostImpl host = getReactHost();
        if (host != null) {
            host.onHostDestroy();
        }
    }
}
