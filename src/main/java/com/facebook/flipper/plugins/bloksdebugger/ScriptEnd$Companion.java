/*
 * Returns the shared ScriptEndSerializer singleton as the serializer for ScriptEnd events.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ScriptEndSerializer;
import X.TypeSerializer;

public final class ScriptEnd$Companion {
    public final TypeSerializer serializer() {
        return ScriptEndSerializer.INSTANCE;
    }
}
