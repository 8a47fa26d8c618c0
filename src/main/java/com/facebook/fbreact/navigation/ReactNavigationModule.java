/*
 * Implements the React Native Navigation module, turning JavaScript route names, URIs and route
 * stacks into Android intents and activity launches. Routes are resolved through a shared
 * ReactNavigationUriMap singleton, whose route config is loaded on first use or replaced from a
 * string passed in. Most launches go through navigateWithIntent, which needs a current activity,
 * drops a repeat of the same extras from the same context inside the debounce window, and starts
 * nothing while the host is paused or destroyed. Navigation-bar updates are posted to the main
 * thread as runnables. Host lifecycle callbacks keep mIsResumed current.
 */
package com.facebook.fbreact.navigation;

import common.AppReactContext;
import common.AppServices;
import common.BaseReactContext;
import common.BundleMerger;
import common.BundleUtils;
import common.CollectionUtils;
import common.ClearRightBarButtonRunnable;
import common.DismissTracker;
import common.ExceptionFactory;
import common.FactoryUtils;
import common.HostLifecycleListener;
import common.IterationUtils;
import common.LazyProvider;
import common.LazyValue;
import common.Logger;
import common.NavigationModuleSpec;
import common.ReactContextHelper;
import common.ReplaceTargetRunnable;
import common.RouteDefinition;
import common.RouteMapError;
import common.RoutesConfig;
import common.SetBarLeftActionRunnable;
import common.SetBarPrimaryActionRunnable;
import common.SetBarTitleRunnable;
import common.StartActivitiesRunnable;
import common.StartActivityRunnable;
import common.ThrowHelper;
import common.TimeSource;
import common.UiThread;
import common.UriParser;
import common.ValueUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.adsmanager.R;
import com.facebook.fbreact.navigation.urimap.ReactNavigationUriMap;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

@ReactModule(name="Navigation", needsEagerInit=true)
public final class ReactNavigationModule extends NavigationModuleSpec implements HostLifecycleListener {
    /**
     * Extras, context and timestamp of the last intent actually scheduled; navigateWithIntent
     * compares each new intent against them to spot duplicates.
     */
    public Bundle mLastExtras;
    public AppReactContext mLastContext;
    /**
     * Debounce window in milliseconds; zero or a negative value turns duplicate suppression off
     * entirely.
     */
    public long mNavigateDebounceMs;
    public long mLastNavigateTime;
    public final LazyValue mClock = LazyProvider.of(TimeSource.class);
    /**
     * Starts true and is toggled by the host lifecycle callbacks; while false, navigateWithIntent
     * and setRouteStack start nothing.
     */
    public final AtomicBoolean mIsResumed = FactoryUtils.newAtomicBoolean(true);
    /**
     * Fixed at construction from the constructor's Boolean; navigate looks up the bottom
     * navigation view only when it is true.
     */
    public final AtomicBoolean mBottomNavEnabled;
    /**
     * Shared singleton map, assigned in the constructor and again by setBadgeConfig.
     */
    public ReactNavigationUriMap mUriMap;

    /**
     * Resolves the tint for an activity: initialProps come from the intent extras, or from the URI
     * map when the extras have none, and the route's navigationConfig is laid over a copy of the
     * global routes navigationConfig. Example: a global nav_tint_color of A and a route value of B
     * yields B; if neither sets the key, the default_nav color resource is returned.
     */
    public static int getNavTintColor(Activity activity, ReactNavigationModule module) {
        Bundle extras = activity.getIntent().getExtras();
        Bundle props = extras != null && extras.getBundle("initialProps") != null ? extras.getBundle("initialProps")
                : module.mUriMap.getInitialProps(activity, activity.getIntent());
        Bundle merged = FactoryUtils.newBundle();
        RoutesConfig routesConfig = module.mUriMap.routesConfig;
        Bundle defaultConfig;
        if (routesConfig == null) {
            defaultConfig = null;
        } else {
            defaultConfig = new Bundle(routesConfig.navigationConfig.bundle);
        }
        Bundle routeConfig = props.getBundle("navigationConfig");
        // Route-specific settings override the defaults
        if (defaultConfig != null) {
            merged.putAll(defaultConfig);
        }
        if (routeConfig != null) {
            merged.putAll(routeConfig);
        }
        return merged.getInt("nav_tint_color", ReactContextHelper.getReactContext(module).getColor(R.color.default_nav));
    }

    @Override
    public final void clearRightBarButton(double d) {
        // The runnable runs later on the main thread, so this returns before the bar changes.
        UiThread.runOnUiThread(new ClearRightBarButtonRunnable(this));
    }

    @Override
    public final void dismiss(double d, ReadableMap readableMap) {
        // Does nothing without a current activity. With forceDismiss true on an activity not
        // marked rootOfStack, the shared DismissTracker is created if needed, flagged as
        // dismissing and given its lifecycle callbacks before the activity finishes; a second
        // forced dismiss while that flag is still set throws with the message "Dismiss was called
        // multiple times".
        Activity activity = ReactContextHelper.getReactContext(this).getCurrentActivity();
        if (activity != null) {
            if (readableMap != null && readableMap.hasKey("forceDismiss") && readableMap.getBoolean("forceDismiss")) {
                DismissTracker tracker = DismissTracker.sInstance;
                if (tracker == null) {
                    tracker = new DismissTracker();
                    DismissTracker.sInstance = tracker;
                }
                // Activities launched by present carry rootOfStack=true, so they skip the tracker
                // and just finish.
                if (!activity.getIntent().getBooleanExtra("rootOfStack", false)) {
                    if (tracker.dismissing) {
                        throw CollectionUtils.illegalState("Dismiss was called multiple times");
                    }
                    tracker.dismissing = true;
                    activity.getApplication().registerActivityLifecycleCallbacks(tracker.lifecycleCallbacks);
                }
            }
            activity.finish();
        }
    }

    @Override
    public final String getName() {
        return "Navigation";
    }

    @Override
    public final void getSavedInstanceState(double d, String str, Callback callback) {
    }

    @Override
    public final void navigate(double d, String routeName, ReadableMap readableMap) {
        // When the map cannot be converted and the Bundle is null, the method only logs and starts
        // nothing.
        Bundle params = Arguments.toBundle(readableMap);
        if (this.mBottomNavEnabled.get()) {
            Activity activity = ReactContextHelper.getReactContext(this).getCurrentActivity();
            if (activity != null) {
                activity.findViewById(R.id.bottom_navigation);
            }
        }
        if (params != null) {
            ReactNavigationUriMap reactNavigationUriMap = this.mUriMap;
            AppReactContext reactContext = ReactContextHelper.getReactContext(this);
            // Routes load lazily on first use; if they are still missing afterwards the error is
            // reported and an exception thrown.
            if (reactNavigationUriMap.routesConfig == null) {
                ReactNavigationUriMap.loadRoutes(reactContext, reactNavigationUriMap);
            }
            RoutesConfig routesConfig = reactNavigationUriMap.routesConfig;
            if (routesConfig == null) {
                ReactNavigationUriMap.reportError(RouteMapError.NO_ROUTES_DEFINED, null);
                throw ThrowHelper.createAndThrow();
            }
            // Linear search by route_name; the first match wins, so a duplicate name resolves to
            // the earliest route in the config.
            Iterator it = IterationUtils.iteratorOf(routesConfig.routes);
            while (it.hasNext()) {
                RouteDefinition route = (RouteDefinition) ValueUtils.nextElement(it);
                if (route.bundle.getString("route_name").equals(routeName)) {
                    Bundle routeBundle = route.bundle;
                    // Params are merged into a copy, so the stored route definition is never the
                    // merge target.
                    Bundle mergedBundle = new Bundle(routeBundle);
                    BundleMerger.merge(mergedBundle, params);
                    Bundle initialProps = ReactNavigationUriMap.buildInitialProps(params, mergedBundle, routeName, null);
                    Intent intent = FactoryUtils.newIntent();
                    intent.putExtra("initialProps", initialProps);
                    navigateWithIntent(intent);
                    return;
                }
            }
            // Reached only when no route has the name routeName; the thrown message ends with that name.
            throw ExceptionFactory.newException("Unable to find a route with name: ", routeName);
        }
        Logger.log("com.facebook.fbreact.navigation.ReactNavigationModule", "Unable to create bundle from params");
    }

    @Override
    public final void onHostDestroy() {
        // Pause and destroy both clear the flag, so navigation calls are ignored until the next
        // resume.
        this.mIsResumed.set(false);
    }

    @Override
    public final void onHostPause() {
        this.mIsResumed.set(false);
    }

    @Override
    public final void onHostResume() {
        this.mIsResumed.set(true);
    }

    @Override
    public final void openURL(double d, String url) {
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            navigateWithIntent(this.mUriMap.getIntentForUri(ReactContextHelper.getReactContext(this), url));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, UriParser.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppReactContext reactContext = ReactContextHelper.getReactContext(this);
        // This path bypasses navigateWithIntent, so web links are neither debounced nor blocked
        // while the host is paused.
        AppServices.getInstance().getActivityLauncher().launch(reactContext, intent);
    }

    @Override
    public final void pop(double d) {
    }

    @Override
    public final void present(double d, String uri) {
        // The rootOfStack extra lets a later forced dismiss from the launched activity finish it
        // without the DismissTracker check; the tracker singleton is created here if absent.
        Intent intent = this.mUriMap.getIntentForUri(ReactContextHelper.getReactContext(this), uri);
        if (DismissTracker.sInstance == null) {
            DismissTracker.sInstance = new DismissTracker();
        }
        intent.putExtra("rootOfStack", true);
        navigateWithIntent(intent);
    }

    @Override
    public final void reloadReact() {
    }

    @Override
    public final void replaceTarget(double d, String target, String targetType) {
        // Only the target type "URL" with a non-null target acts: it opens the target via openURL,
        // then runs ReplaceTargetRunnable on the current activity's UI thread. targetType must be
        // non-null because equals is called on it.
        Activity activity = ReactContextHelper.getReactContext(this).getCurrentActivity();
        if (targetType.equals("URL") && target != null) {
            openURL(d, target);
            if (activity != null) {
                activity.runOnUiThread(new ReplaceTargetRunnable(activity, this));
            }
        }
    }

    @Override
    public final void setBadgeConfig(ReadableMap readableMap) {
        // With a current activity, this rebinds mUriMap to the shared singleton and creates that
        // singleton if needed.
        Activity activity = ReactContextHelper.getReactContext(this).getCurrentActivity();
        if (activity != null) {
            ReactNavigationUriMap reactNavigationUriMap = ReactNavigationUriMap.sInstance;
            if (reactNavigationUriMap == null) {
                reactNavigationUriMap = new ReactNavigationUriMap(0);
                ReactNavigationUriMap.sInstance = reactNavigationUriMap;
            }
            this.mUriMap = reactNavigationUriMap;
            activity.findViewById(R.id.bottom_navigation);
        }
    }

    @Override
    public final void setBarLeftAction(double d, ReadableMap readableMap) {
        // The bar setters pass their arguments to runnables posted to the main thread;
        // setBarPrimaryAction also passes the numeric first argument along.
        UiThread.runOnUiThread(new SetBarLeftActionRunnable(this, readableMap));
    }

    @Override
    public final void setBarPrimaryAction(double d, ReadableMap readableMap) {
        UiThread.runOnUiThread(new SetBarPrimaryActionRunnable(this, readableMap, d));
    }

    @Override
    public final void setBarTitle(double d, String title) {
        UiThread.runOnUiThread(new SetBarTitleRunnable(this, title));
    }

    @Override
    public final void setBarTitleWithConfig(double d, ReadableMap readableMap) {
    }

    @Override
    public final void setInstanceStateToSave(double d, String str, ReadableMap readableMap) {
    }

    @Override
    public final void setRouteStack(double d, ReadableArray readableArray) {
        // A null or empty array does nothing. Otherwise one intent is built per route in array
        // order; for ["a","b","c"] this gives three intents, and only the one for "a" gets the
        // task flags below.
        if (readableArray != null && readableArray.size() != 0) {
            AppReactContext reactContext = this.mReactApplicationContext;
            ReactContextHelper.assertNotNull(reactContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
            Intent[] intents = new Intent[readableArray.size()];
            Intent rootIntent = this.mUriMap.getIntentForUri(reactContext, readableArray.getString(0));
            // The first route starts a fresh task
            rootIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intents[0] = rootIntent;
            for (int i = 1; i < readableArray.size(); i++) {
                intents[i] = this.mUriMap.getIntentForUri(reactContext, readableArray.getString(i));
            }
            BaseReactContext currentContext = this.mReactApplicationContext;
            ReactContextHelper.assertNotNull(currentContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
            Activity activity = currentContext.getCurrentActivity();
            if (activity == null) {
                Logger.log("com.facebook.fbreact.navigation.ReactNavigationModule", "Not on an activity, so cannot really navigate");
                return;
            }
            // Unlike navigateWithIntent, this has no debounce and does not update mLastExtras,
            // mLastNavigateTime or mLastContext.
            if (this.mIsResumed.get()) {
                activity.runOnUiThread(new StartActivitiesRunnable(activity, intents));
            }
        }
    }

    @Override
    public final void updateNativeRoutesConfiguration(String configuration) {
        // The string is encoded with the platform default charset and handed to updateRoutes as an
        // in-memory stream.
        ReactNavigationUriMap reactNavigationUriMap = this.mUriMap;
        byte[] bytes = configuration.getBytes();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        reactNavigationUriMap.updateRoutes(ReactContextHelper.getReactContext(this), byteArrayInputStream);
    }

    /**
     * Deep comparison returned as a Boolean: both bundles must be non-null with the same size and
     * key set, nested Bundle values are compared recursively and other values with equals.
     * Example: {a:1,b:{c:2}} against an identical copy gives true, {a:1} against {a:2} gives
     * false, and two null bundles give false.
     */
    public static Boolean areBundlesEqual(Bundle bundle, Bundle otherBundle) {
        Boolean notEqual = ValueUtils.falseValue();
        // Equal sizes together with containsAll guarantee identical key sets.
        if (bundle != null && otherBundle != null && bundle.size() == otherBundle.size()
                && bundle.keySet().containsAll(otherBundle.keySet())) {
            Iterator keys = BundleUtils.keyIterator(bundle);
            while (keys.hasNext()) {
                String key = BundleUtils.nextString(keys);
                boolean equal;
                // If only one side holds a Bundle, the values fall through to the equals
                // comparison.
                if (bundle.get(key) instanceof Bundle && otherBundle.get(key) instanceof Bundle) {
                    equal = areBundlesEqual((Bundle) bundle.get(key), (Bundle) otherBundle.get(key));
                } else {
                    if (bundle.get(key) == null && otherBundle.get(key) != null) {
                        return notEqual;
                    }
                    // A null value here means both sides are null, because the case above already
                    // returned; such keys count as equal.
                    if (bundle.get(key) == null) {
                        continue;
                    }
                    // A non-null value against a null one gives false, since equals(null) returns
                    // false.
                    equal = bundle.get(key).equals(otherBundle.get(key));
                }
                if (!equal) {
                    return notEqual;
                }
            }
            return ValueUtils.trueValue();
        }
        return notEqual;
    }

    /**
     * Logs and returns without a current activity. With a positive debounce, a call within the
     * window, from the same React context and with extras deep-equal to the last launch's, is
     * dropped. Example: with 500 ms, a call 200 ms after the last launch with equal extras is
     * skipped, while one at 600 ms, or with different extras, proceeds. The first call never
     * counts as a duplicate, because mLastExtras starts null and areBundlesEqual rejects null.
     */
    private final void navigateWithIntent(Intent intent) {
        BaseReactContext reactContext = this.mReactApplicationContext;
        ReactContextHelper.assertNotNull(reactContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        Activity activity = reactContext.getCurrentActivity();
        if (activity == null) {
            Logger.log("com.facebook.fbreact.navigation.ReactNavigationModule", "Not on an activity, so cannot really navigate");
        } else {
            long debounceMs = this.mNavigateDebounceMs;
            // Skip a repeated navigation with the same extras within the debounce window
            if (debounceMs > 0L) {
                boolean isDuplicate;
                if (LazyValue.now(this.mClock) - this.mLastNavigateTime < debounceMs) {
                    AppReactContext currentContext = this.mReactApplicationContext;
                    ReactContextHelper.assertNotNull(currentContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
                    if (currentContext.equals(this.mLastContext)) {
                        isDuplicate = areBundlesEqual(this.mLastExtras, intent.getExtras());
                    } else {
                        isDuplicate = false;
                    }
                } else {
                    isDuplicate = false;
                }
                if (BundleUtils.isTrue(isDuplicate)) {
                    return;
                }
            }
            // State is recorded only when a launch is actually scheduled, so a call dropped while
            // paused does not restart the debounce window.
            if (this.mIsResumed.get()) {
                this.mLastExtras = intent.getExtras();
                this.mLastNavigateTime = LazyValue.now(this.mClock);
                AppReactContext currentContext = this.mReactApplicationContext;
                ReactContextHelper.assertNotNull(currentContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
                this.mLastContext = currentContext;
                activity.runOnUiThread(new StartActivityRunnable(activity, intent));
            }
        }
    }

    public ReactNavigationModule(AppReactContext reactContext) {
        // Defaults to bottom navigation off and the debounce value from ValueUtils.defaultLong().
        this(reactContext, ValueUtils.falseValue(), ValueUtils.defaultLong());
    }

    /**
     * Binds to the shared URI map, creating it for the first module, unboxes the debounce (a null
     * Long throws NullPointerException) and registers for host lifecycle events so mIsResumed
     * follows the host.
     */
    public ReactNavigationModule(AppReactContext reactContext, Boolean bottomNavEnabled, Long navigateDebounceMs) {
        super(reactContext);
        ReactNavigationUriMap reactNavigationUriMap = ReactNavigationUriMap.sInstance;
        if (reactNavigationUriMap == null) {
            reactNavigationUriMap = new ReactNavigationUriMap(0);
            ReactNavigationUriMap.sInstance = reactNavigationUriMap;
        }
        this.mUriMap = reactNavigationUriMap;
        this.mBottomNavEnabled = FactoryUtils.newAtomicBoolean(bottomNavEnabled);
        this.mNavigateDebounceMs = navigateDebounceMs.longValue();
        reactContext.addLifecycleEventListener(this);
    }
}
