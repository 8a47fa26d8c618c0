/*
 * Starts analytics events.
 */
package common;

/**
 * Starts named analytics events on a given logger.
 */
public final class EventLogHelpers {
    private EventLogHelpers() {}

    public static LogEvent createEvent(AnalyticsLogger logger, String name) {
        return new LogEvent(logger, name);
    }
}
