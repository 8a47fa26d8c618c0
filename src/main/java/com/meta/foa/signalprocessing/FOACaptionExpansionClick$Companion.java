/*
 * Returns the serializer singleton for caption expansion click records through the Companion
 * field.
 */
package com.meta.foa.signalprocessing;

import X.FOACaptionExpansionClickSerializer;
import X.Serializer;

public final class FOACaptionExpansionClick$Companion {
    public FOACaptionExpansionClick$Companion() {
    }

    public FOACaptionExpansionClick$Companion(int i) {
    }

    public final Serializer serializer() {
        return FOACaptionExpansionClickSerializer.INSTANCE;
    }
}
