/*
 * An event type with no state; the int constructor ignores its argument.
 */
package com.facebook.rendercore.visibility;

public final class VisibilityChangedEvent {
    public VisibilityChangedEvent() {}

    public VisibilityChangedEvent(int i) {}
}
