/*
 * An analytics event being built; log() hands it to its logger.
 */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects key-value pairs in insertion order for a named event, and log passes the whole event to
 * its AnalyticsLogger. Putting a key that is already present replaces its old value.
 */
public class AnalyticsEvent {
    public final AnalyticsLogger logger;
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public AnalyticsEvent(AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public boolean isSampled() {
        // An event counts as sampled unless its name is in the logger's unsampledEvents.
        return !logger.unsampledEvents.contains(name);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** Puts the value's name under the key. */
    public void put(Object value, String key) {
        values.put(key, String.valueOf(value));
    }

    public void log() {
        logger.log(this);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putMap(EventExtraData data, String key) {
        // Stores the EventExtraData's values object itself, not a snapshot, so later changes to it
        // show in this event.
        values.put(key, data.values);
    }
}
