/*
 * Returns the shared ScriptAbortedSerializer singleton as the serializer for ScriptAborted events.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ScriptAbortedSerializer;
import X.TypeSerializer;

public final class ScriptAborted$Companion {
    public final TypeSerializer serializer() {
        return ScriptAbortedSerializer.INSTANCE;
    }
}
