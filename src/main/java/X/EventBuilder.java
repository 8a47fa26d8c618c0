/*
 * An analytics event of the login flow being built.
 */
package X;

import common.AnalyticsEvent;

public final class EventBuilder extends AnalyticsEvent {
    public EventBuilder(common.AnalyticsLogger logger, String name) {
        super(logger, name);
    }

    public void addString(String key, String value) {
        putString(key, value);
    }

    public void addEnum(Enum<?> value, String key) {
        put(value, key);
    }
}
