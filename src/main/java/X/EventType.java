/*
 * The kinds of analytics event.
 */
package X;

public enum EventType {
    LOGIN
}
