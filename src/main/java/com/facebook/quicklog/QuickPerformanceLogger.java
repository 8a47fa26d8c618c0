/*
 * Performance markers: each runs from markerStart to markerEnd under a marker id and instance key,
 * with its annotations and points; ended markers are kept in order and handed to the end listeners.
 */
package com.facebook.quicklog;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Tracks timing markers keyed by marker id plus instance key. markerStart puts a fresh Marker into
 * running; annotate and point calls add to the running one; markerEnd moves it to ended and
 * notifies every end listener. Calls naming a marker that is not running change nothing. Overloads
 * without an instance key use key 0. Every method that touches running either is synchronized on
 * the logger or calls one that is.
 */
public class QuickPerformanceLogger {
    public static final class Marker {
        public final int markerId;
        public final int instanceKey;
        public final long startTime;
        public final Map<String, String> annotations = new LinkedHashMap<>();
        /** Named points, in milliseconds after the start. */
        public final Map<String, Long> points = new LinkedHashMap<>();
        /**
         * Set only when the marker ends, from markerEnd's action argument; it stays 0 while the
         * marker runs.
         */
        public short action;

        Marker(int markerId, int instanceKey) {
            this.markerId = markerId;
            this.instanceKey = instanceKey;
            this.startTime = SystemClock.uptimeMillis();
        }
    }

    public final Map<Long, Marker> running = new HashMap<>();
    public final List<Marker> ended = new ArrayList<>();
    /** Told of each marker as it ends. */
    public final CopyOnWriteArrayList<Consumer<Marker>> endListeners = new CopyOnWriteArrayList<>();

    /**
     * Packs both ints into one long, with the marker id in the upper 32 bits and the instance key
     * in the lower 32. The key is masked so that a negative key does not fill the upper half with
     * ones; for example, id 5 and key -1 give 0x00000005FFFFFFFF.
     */
    private static long key(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xFFFFFFFFL);
    }

    public synchronized void markerStart(int markerId, int instanceKey) {
        // Starting a marker that is already running replaces it, dropping its annotations and
        // points and resetting its start time.
        running.put(key(markerId, instanceKey), new Marker(markerId, instanceKey));
    }

    /** Starts the marker under instance key 0; a forced start replaces one that is running. */
    public synchronized void markerStart(int markerId, boolean force) {
        if (force || !running.containsKey(key(markerId, 0))) {
            markerStart(markerId, 0);
        }
    }

    public synchronized void markerAnnotate(int markerId, int instanceKey, String name, String value) {
        Marker marker = running.get(key(markerId, instanceKey));
        if (marker != null) {
            marker.annotations.put(name, value);
        }
    }

    public void markerAnnotate(int markerId, int instanceKey, String name, int value) {
        markerAnnotate(markerId, instanceKey, name, String.valueOf(value));
    }

    public synchronized void markerPoint(int markerId, int instanceKey, String name) {
        Marker marker = running.get(key(markerId, instanceKey));
        if (marker != null) {
            // A repeated point name overwrites the earlier time.
            marker.points.put(name, SystemClock.uptimeMillis() - marker.startTime);
        }
    }

    public void markerAnnotate(int markerId, String name, String value) {
        markerAnnotate(markerId, 0, name, value);
    }

    public void markerEnd(int markerId, short action) {
        markerEnd(markerId, 0, action);
    }

    public synchronized void markerEnd(int markerId, int instanceKey, short action) {
        Marker marker = running.remove(key(markerId, instanceKey));
        if (marker != null) {
            marker.action = action;
            ended.add(marker);
            // Listeners run while the logger's lock is held, on the thread that ended the marker.
            for (Consumer<Marker> listener : endListeners) {
                listener.accept(marker);
            }
            Log.i("QuickPerformanceLogger", markerId + " ended with " + action + " " + marker.annotations);
        }
    }
}
