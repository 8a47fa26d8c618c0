/*
 * The login flow's client of the app's analytics logger.
 */
package X;

public final class AnalyticsLogger {
    public final common.AnalyticsLogger logger;

    public AnalyticsLogger(common.AnalyticsLogger logger) {
        this.logger = logger;
    }

    public static EventBuilder newEvent(AnalyticsLogger client, EventType type, String name) {
        return new EventBuilder(client.logger, name);
    }
}
