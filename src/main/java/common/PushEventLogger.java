/*
 * Logs what happens to push notifications as "push_event" analytics events.
 */
package common;

public final class PushEventLogger {
    private PushEventLogger() {}

    public static void log(PushEventType type, String payload, TrackingSources source) {
        AnalyticsEvent event = new AnalyticsEvent(LoggerProvider.getInstance(), "push_event");
        event.putString("event_type", type.name());
        event.putString("payload", payload);
        event.putLong("source", source.id);
        event.log();
    }
}
