/*
 * Returns the serializer singleton for the invisible comment-dwell variant through its Companion
 * field.
 */
package com.meta.foa.signalprocessing;

import X.InvisibleSerializer;
import X.Serializer;

public final class FOAAdsInlineCommentDwell$Invisible$Companion {
    public FOAAdsInlineCommentDwell$Invisible$Companion() {
    }

    public FOAAdsInlineCommentDwell$Invisible$Companion(int i) {
    }

    public final Serializer serializer() {
        return InvisibleSerializer.INSTANCE;
    }
}
