/*
 * Returns the serializer from the base type's lazy field instead of a fixed singleton, deferring
 * its creation until a caller asks.
 */
package com.meta.foa.signalprocessing;

import X.Serializer;
import X.SerializerDef;

public final class FOAAdsInlineCommentDwell$Companion {
    public FOAAdsInlineCommentDwell$Companion() {
    }

    public FOAAdsInlineCommentDwell$Companion(int i) {
    }

    public final Serializer serializer() {
        return SerializerDef.serializerOf(FOAAdsInlineCommentDwell.commentDwellSerializer);
    }
}
