/*
 * Stand-in for React Native's activity (the maker's framework): it hands its lifecycle to the
 * delegate A00 that createReactActivityDelegate() makes in onCreate.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
    public ReactActivityDelegate A00;

    protected abstract String getMainComponentName();

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A00 = createReactActivityDelegate();
        A00.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        A00.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        A00.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (A00 != null) {
            A00.onDestroy();
        }
    }
}
