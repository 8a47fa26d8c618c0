/*
 * Gives the event logger of a logger provider.
 */
package common;

public final class EventLoggerFactory {
    private EventLoggerFactory() {}

    public static AnalyticsLogger create(AnalyticsLogger provider) {
        return provider;
    }
}
