/*
 * Returns the shared InitialStateSerializer singleton as the serializer for InitialState events.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.InitialStateSerializer;
import X.TypeSerializer;

public final class InitialState$Companion {
    public final TypeSerializer serializer() {
        return InitialStateSerializer.INSTANCE;
    }
}
