/*
 * Returns the shared LogClientStateSerializer singleton as the serializer for LogClientState.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.LogClientStateSerializer;
import X.TypeSerializer;

public final class LogClientState$Companion {
    public final TypeSerializer serializer() {
        return LogClientStateSerializer.INSTANCE;
    }
}
