/*
 * Fields of a notification's "params" object, by their key.
 */
package common;

public enum NotificationField {
    NOTIF_NDID("d"),
    ALERT_ID("alert_id"),
    PSEUDO_TOKEN_ID("pseudo_token_id"),
    ABSOLUTE_URI_PATH("path"),
    NOTIF_TYPE("type"),
    CONTENT_VARIANT_ID("content_variant_id");

    public final String key;

    NotificationField(String key) {
        this.key = key;
    }
}
