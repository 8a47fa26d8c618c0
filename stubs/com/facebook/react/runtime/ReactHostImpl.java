/*
 * Stand-in for React Native's host (the maker's framework). No JavaScript runs here: start() makes
 * the React context that native modules live in, with the core AppearanceModule and the packages'
 * eager modules; the other modules are made on first lookup. Listeners hear when the context is
 * ready; the host follows the resumed activity.
 */
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.BaseReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ReactHostImpl {
    public final Context context;
    public final List<? extends BaseReactPackage> packages;
    public final List<ReactInstanceEventListener> reactInstanceEventListeners = new CopyOnWriteArrayList<>();
    public final Executor bgExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ReactHostBackground");
        thread.setDaemon(true);
        return thread;
    });
    private volatile ReactApplicationContext currentReactContext;

    public ReactHostImpl(Context context, List<? extends BaseReactPackage> packages) {
        this.context = context;
        this.packages = packages;
    }

    public ReactApplicationContext getCurrentReactContext() {
        return currentReactContext;
    }

    /** Makes the React context once and tells the listeners that it is ready. */
    public void start() {
        ReactApplicationContext reactContext;
        synchronized (this) {
            if (currentReactContext != null) {
                return;
            }
            reactContext = new ReactApplicationContext(context, this);
            reactContext.createEagerModules();
            currentReactContext = reactContext;
        }
        for (ReactInstanceEventListener listener : reactInstanceEventListeners) {
            listener.onReactContextInitialized(reactContext);
        }
    }

    public void onHostResume(Activity activity) {
        start();
        currentReactContext.onHostResume(activity);
    }

    public void onHostPause() {
        if (currentReactContext != null) {
            currentReactContext.onHostPause();
        }
    }

    public void onHostDestroy() {
        if (currentReactContext != null) {
            currentReactContext.onHostDestroy();
        }
    }
}
