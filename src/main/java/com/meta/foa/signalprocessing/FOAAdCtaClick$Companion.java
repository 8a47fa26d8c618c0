/*
 * Returns the serializer singleton for call-to-action click records through the Companion field.
 */
package com.meta.foa.signalprocessing;

import X.FOAAdCtaClickSerializer;
import X.Serializer;

public final class FOAAdCtaClick$Companion {
    public FOAAdCtaClick$Companion() {
    }

    public FOAAdCtaClick$Companion(int i) {
    }

    public final Serializer serializer() {
        return FOAAdCtaClickSerializer.INSTANCE;
    }
}
