/*
 * Stand-in for React Native's task context (the maker's framework). No JavaScript runs here: a
 * task started on the UI thread is recorded with its params in startedTasks.
 */
package com.facebook.react.jstasks;

import android.os.Looper;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HeadlessJsTaskContext {
    private static final Map<ReactContext, HeadlessJsTaskContext> INSTANCES = new WeakHashMap<>();

    public final List<ReadableMap> startedTasks = new CopyOnWriteArrayList<>();

    private HeadlessJsTaskContext() {}

    public static synchronized HeadlessJsTaskContext getInstance(ReactContext reactContext) {
        return INSTANCES.computeIfAbsent(reactContext, context -> new HeadlessJsTaskContext());
    }

    /** Starts the task and returns its id; tasks start on the UI thread only. */
    public int startTask(ReadableMap params) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Tasks must be started on the UI thread");
        }
        startedTasks.add(params);
        return startedTasks.size();
    }
}
