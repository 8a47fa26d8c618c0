package com.facebook.flipper.plugins.bloksdebugger;

import X.DeserializationMarker;

public final class LogClientState {
    public static final LogClientState$Companion Companion = new LogClientState$Companion();

    // Deserialization constructor; there are no fields to fill
    public LogClientState(DeserializationMarker deserializationMarker, int seen) {
    }

    /**
     * Direct constructor; with no fields there is nothing to check or assign.
     */
    public LogClientState() {
    }
}
