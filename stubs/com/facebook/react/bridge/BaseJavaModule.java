/*
 * Stand-in for React Native's native module base (the maker's framework).
 */
package com.facebook.react.bridge;

import android.util.Log;

import common.ReactModuleContext;

public abstract class BaseJavaModule {
    public final ReactModuleContext mReactApplicationContext;

    protected BaseJavaModule(ReactModuleContext reactContext) {
        this.mReactApplicationContext = reactContext;
    }

    public ReactModuleContext getReactApplicationContext() {
        return mReactApplicationContext;
    }

    /** The context while its React instance is alive; else a warning and null. */
    public ReactModuleContext getReactApplicationContextIfActiveOrWarn() {
        if (mReactApplicationContext != null && mReactApplicationContext.hasActiveInstance()) {
            return mReactApplicationContext;
        }
        Log.w("BaseJavaModule", "React instance is not active; the call is dropped");
        return null;
    }
}
