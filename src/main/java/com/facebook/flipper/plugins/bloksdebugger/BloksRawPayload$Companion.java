/*
 * Supplies the serializer for BloksRawPayload by returning the shared BloksRawPayloadSerializer
 * singleton.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.BloksRawPayloadSerializer;
import X.TypeSerializer;

public final class BloksRawPayload$Companion {
    public final TypeSerializer serializer() {
        return BloksRawPayloadSerializer.INSTANCE;
    }
}
