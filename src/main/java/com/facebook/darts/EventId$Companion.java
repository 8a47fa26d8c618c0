package com.facebook.darts;

import X.Serializer;

public final class EventId$Companion {
  public EventId$Companion() {}

  /**
   * Returns the shared EventIdSerializer singleton; no new serializer is created per call.
   */
  public final Serializer serializer() {
    return EventIdSerializer.INSTANCE;
  }

  // Marker-argument constructor; the argument is ignored.
  public EventId$Companion(int marker) {}
}
