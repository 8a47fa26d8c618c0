/*
 * Stand-in for the maker's class-tracing logger: keeps the marker values of the marker classes
 * that were loaded, in order.
 */
package com.facebook.common.dextricks.classtracing.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClassTracingLogger {
    public static final List<Integer> loadedMarkers = new CopyOnWriteArrayList<>();

    private ClassTracingLogger() {}

    public static void logClassLoad(int markerValue) {
        loadedMarkers.add(markerValue);
    }
}
