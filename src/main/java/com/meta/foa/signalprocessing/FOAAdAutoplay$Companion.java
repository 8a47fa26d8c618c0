/*
 * Returns the serializer singleton for ad autoplay records through the Companion field.
 */
package com.meta.foa.signalprocessing;

import X.FOAAdAutoplaySerializer;
import X.Serializer;

public final class FOAAdAutoplay$Companion {
    public FOAAdAutoplay$Companion() {
    }

    public FOAAdAutoplay$Companion(int i) {
    }

    public final Serializer serializer() {
        return FOAAdAutoplaySerializer.INSTANCE;
    }
}
