/*
 * Stand-in for React Native's listener for a ready React context (the maker's framework).
 */
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

public interface ReactInstanceEventListener {
    void onReactContextInitialized(ReactContext context);
}
