/*
 * What happened to a push notification.
 */
package common;

public enum PushEventType {
    CLICK
}
