/*
 * Returns the serializer singleton for the visible comment-dwell variant through its Companion
 * field.
 */
package com.meta.foa.signalprocessing;

import X.Serializer;
import X.VisibleSerializer;

public final class FOAAdsInlineCommentDwell$Visible$Companion {
    public FOAAdsInlineCommentDwell$Visible$Companion() {
    }

    public FOAAdsInlineCommentDwell$Visible$Companion(int i) {
    }

    public final Serializer serializer() {
        return VisibleSerializer.INSTANCE;
    }
}
