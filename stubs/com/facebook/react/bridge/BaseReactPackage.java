/*
 * Stand-in for React Native's package of native modules (the maker's framework): it makes a module
 * by name and lists its modules.
 */
package com.facebook.react.bridge;

import common.NativeModuleInfoProvider;

public abstract class BaseReactPackage {
    /** The module of this name made with the context, or null when the package has none. */
    public abstract Object getModule(String name, ReactApplicationContext reactContext);

    public abstract NativeModuleInfoProvider getReactModuleInfoProvider();
}
