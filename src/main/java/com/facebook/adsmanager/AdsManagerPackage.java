/*
 * The app's React package: makes the project's own native modules by name and lists the module
 * map of AdsManagerPackage$$ReactModuleInfoProvider. Names whose classes the app does not hold
 * make nothing.
 */
package com.facebook.adsmanager;

import com.facebook.adsmanager.modules.PushNotificationManager;
import com.facebook.fbreact.deviceorientation.DeviceOrientationModule;
import com.facebook.fbreact.localpaymentmethods.ReactPaymentsAppSwitchEventEmitter;
import com.facebook.fbreact.navigation.ReactNavigationModule;
import com.facebook.react.bridge.BaseReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import common.NativeModuleInfoProvider;

public final class AdsManagerPackage extends BaseReactPackage {
    @Override
    public Object getModule(String name, ReactApplicationContext reactContext) {
        switch (name) {
            case "PushNotificationManager":
                return new PushNotificationManager(reactContext);
            case "DeviceOrientation":
                return new DeviceOrientationModule(reactContext);
            case "Navigation":
                return new ReactNavigationModule(reactContext);
            case "PaymentsAppSwitchEventEmitter":
                return new ReactPaymentsAppSwitchEventEmitter(reactContext);
            default:
                return null;
        }
    }

    @Override
    public NativeModuleInfoProvider getReactModuleInfoProvider() {
        return new AdsManagerPackage$$ReactModuleInfoProvider();
    }
}
