/*
 * Returns the shared DebugMetadataSerializer singleton as the serializer for DebugMetadata.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.DebugMetadataSerializer;
import X.TypeSerializer;

public final class DebugMetadata$Companion {
    public final TypeSerializer serializer() {
        return DebugMetadataSerializer.INSTANCE;
    }
}
