/*
 * The app's React screens: A1A() names the main component and A19() makes the delegate.
 */
package com.facebook.fbreact.activity;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

import common.ActivityDelegate;

public abstract class FbReactActivity extends ReactActivity {
    public abstract String A1A();

    public abstract ActivityDelegate A19();

    @Override
    protected final String getMainComponentName() {
        return A1A();
    }

    @Override
    protected final ReactActivityDelegate createReactActivityDelegate() {
        return A19();
    }
}
