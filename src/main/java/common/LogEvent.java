/*
 * An analytics event built by key and string value.
 */
package common;

public final class LogEvent extends AnalyticsEvent {
    public LogEvent(AnalyticsLogger logger, String name) {
        super(logger, name);
    }

    public void addString(String key, String value) {
        putString(key, value);
    }
}
