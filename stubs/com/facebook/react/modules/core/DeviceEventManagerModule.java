/*
 * Stand-in for React Native's device event module (the maker's framework): the JavaScript module
 * that native code emits events to.
 */
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {}

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
