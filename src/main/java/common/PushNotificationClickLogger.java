/*
 * Reads the fields of a tapped notification for its click event; the clock stamps the tap.
 */
package common;

import com.google.common.base.Optional;

import org.json.JSONObject;

public final class PushNotificationClickLogger {
    public final TimeSource clock;

    public PushNotificationClickLogger(TimeSource clock) {
        this.clock = clock;
    }

    /** The field's text from the payload's "params", or absent when it is missing or empty. */
    public static Optional getValue(NotificationField field, JSONObject payload) {
        JSONObject params = payload.optJSONObject("params");
        return CollectionUtils.optional(params == null ? null : params.optString(field.key));
    }
}
