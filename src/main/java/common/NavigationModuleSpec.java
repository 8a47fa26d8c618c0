/*
 * The methods that JavaScript calls on the Navigation module.
 */
package common;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * Declares the Navigation module's bridge methods for JavaScript. A subclass supplies the module
 * name and each behaviour. Most calls name the screen they act on by a viewTag. Bar, title, route
 * and state methods let JavaScript drive the native screen stack and its navigation bar.
 */
public abstract class NavigationModuleSpec extends BaseJavaModule {
    /**
     * The cast throws ClassCastException if the given context is not a ReactModuleContext.
     */
    protected NavigationModuleSpec(AppReactContext reactContext) {
        super((ReactModuleContext) reactContext);
    }

    public abstract String getName();

    /**
     * View tags arrive as double because the bridge carries JavaScript numbers as doubles.
     */
    @ReactMethod
    public abstract void clearRightBarButton(double viewTag);

    @ReactMethod
    public abstract void dismiss(double viewTag, ReadableMap options);

    /**
     * The saved state comes back asynchronously through the callback, not as a return value.
     */
    @ReactMethod
    public abstract void getSavedInstanceState(double viewTag, String key, Callback callback);

    @ReactMethod
    public abstract void navigate(double viewTag, String routeName, ReadableMap params);

    @ReactMethod
    public abstract void openURL(double viewTag, String url);

    @ReactMethod
    public abstract void pop(double viewTag);

    @ReactMethod
    public abstract void present(double viewTag, String url);

    @ReactMethod
    public abstract void reloadReact();

    @ReactMethod
    public abstract void replaceTarget(double viewTag, String target, String targetType);

    @ReactMethod
    public abstract void setBadgeConfig(ReadableMap config);

    @ReactMethod
    public abstract void setBarLeftAction(double viewTag, ReadableMap action);

    @ReactMethod
    public abstract void setBarPrimaryAction(double viewTag, ReadableMap action);

    @ReactMethod
    public abstract void setBarTitle(double viewTag, String title);

    @ReactMethod
    public abstract void setBarTitleWithConfig(double viewTag, ReadableMap config);

    @ReactMethod
    public abstract void setInstanceStateToSave(double viewTag, String key, ReadableMap state);

    @ReactMethod
    public abstract void setRouteStack(double viewTag, ReadableArray routes);

    /**
     * The routes come as a JSON string, in the format that RoutesConfig.parse reads.
     */
    @ReactMethod
    public abstract void updateNativeRoutesConfiguration(String routesJson);
}
