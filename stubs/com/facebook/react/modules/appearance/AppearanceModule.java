/*
 * Stand-in for React Native's appearance module (the maker's framework): tells JavaScript when the
 * light or dark scheme changes.
 */
package com.facebook.react.modules.appearance;

import android.content.Context;
import android.content.res.Configuration;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class AppearanceModule extends BaseJavaModule {
    private String colorScheme;

    public AppearanceModule(ReactApplicationContext reactContext) {
        super(reactContext);
        colorScheme = scheme(reactContext);
    }

    private static String scheme(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }

    public void onConfigurationChanged(Context currentContext) {
        String scheme = scheme(currentContext);
        if (!scheme.equals(colorScheme)) {
            colorScheme = scheme;
            if (getReactApplicationContextIfActiveOrWarn() != null) {
                mReactApplicationContext.getJsModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("appearanceChanged", scheme);
            }
        }
    }
}
