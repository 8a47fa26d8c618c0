/*
 * Returns the shared FunctionTableScriptReadSerializer singleton, which serves as the serializer
 * for FunctionTableScriptRead events.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.FunctionTableScriptReadSerializer;
import X.TypeSerializer;

public final class FunctionTableScriptRead$Companion {
    public final TypeSerializer serializer() {
        return FunctionTableScriptReadSerializer.INSTANCE;
    }
}
