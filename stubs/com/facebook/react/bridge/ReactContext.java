/*
 * Stand-in for React Native's context (the maker's framework). It keeps the native modules, the
 * activity the host runs in and the lifecycle listeners (one added while the host is resumed hears
 * the resume at once); no JavaScript runs, so a call to a
 * JavaScript module is recorded in jsCalls as {method, args...} for anyone to see.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import common.HostLifecycleListener;
import common.ReactModuleContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ReactModuleContext {
    public final List<Object[]> jsCalls = new CopyOnWriteArrayList<>();
    protected final Map<Class<?>, Object> modules = new ConcurrentHashMap<>();
    private final List<HostLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private volatile Activity currentActivity;
    private volatile boolean destroyed;
    private volatile boolean resumed;

    public ReactContext(Context base) {
        super(base);
    }

    @Override
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void addLifecycleEventListener(HostLifecycleListener listener) {
        lifecycleListeners.add(listener);
        if (resumed) {
            listener.onHostResume();
        }
    }

    @Override
    public boolean hasActiveInstance() {
        return !destroyed;
    }

    @Override
    public <T> T getModule(Class<T> moduleClass) {
        return moduleClass.cast(modules.get(moduleClass));
    }

    @Override
    public <T> T getJsModule(Class<T> jsModuleClass) {
        return jsModuleClass.cast(Proxy.newProxyInstance(jsModuleClass.getClassLoader(), new Class<?>[] {jsModuleClass},
                (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    if (args != null) {
                        call.addAll(Arrays.asList(args));
                    }
                    jsCalls.add(call.toArray());
                    Log.i("ReactContext", jsModuleClass.getSimpleName() + "." + call);
                    return null;
                }));
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        resumed = true;
        for (HostLifecycleListener listener : lifecycleListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        resumed = false;
        for (HostLifecycleListener listener : lifecycleListeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        currentActivity = null;
        resumed = false;
        for (HostLifecycleListener listener : lifecycleListeners) {
            listener.onHostDestroy();
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
