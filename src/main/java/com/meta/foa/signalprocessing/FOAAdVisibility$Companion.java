/*
 * Returns the serializer singleton for ad visibility records, exposed through the static Companion
 * field.
 */
package com.meta.foa.signalprocessing;

import X.FOAAdVisibilitySerializer;
import X.Serializer;

public final class FOAAdVisibility$Companion {
    public FOAAdVisibility$Companion() {
    }

    public FOAAdVisibility$Companion(int i) {
    }

    public final Serializer serializer() {
        return FOAAdVisibilitySerializer.INSTANCE;
    }
}
