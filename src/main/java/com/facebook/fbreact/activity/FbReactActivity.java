/*
 * The app's React screens: mainComponentName() names the main component and
 * createActivityDelegate() makes the delegate.
 */
package com.facebook.fbreact.activity;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

import common.ActivityDelegate;

public abstract class FbReactActivity extends ReactActivity {
    public abstract String mainComponentName();

    public abstract ActivityDelegate createActivityDelegate();

    @Override
    protected final String getMainComponentName() {
        return mainComponentName();
    }

    @Override
    protected final ReactActivityDelegate createReactActivityDelegate() {
        return createActivityDelegate();
    }
}
