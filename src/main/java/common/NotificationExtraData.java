/*
 * Extra data of a notification event.
 */
package common;

public final class NotificationExtraData extends EventExtraData {
    public NotificationExtraData(int initialSize) {
    }
}
