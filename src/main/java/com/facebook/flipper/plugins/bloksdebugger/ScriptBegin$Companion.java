/*
 * Returns the shared ScriptBeginSerializer singleton as the serializer for ScriptBegin events.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ScriptBeginSerializer;
import X.TypeSerializer;

public final class ScriptBegin$Companion {
    public final TypeSerializer serializer() {
        return ScriptBeginSerializer.INSTANCE;
    }
}
