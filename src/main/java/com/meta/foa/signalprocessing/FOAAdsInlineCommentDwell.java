/*
 * Abstract serializable base type whose serializer is created lazily and handed out by its
 * companion's serializer method.
 */
package com.meta.foa.signalprocessing;

import X.SerialScope;
import X.SerializerDef;
import X.SerializerFactory;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class FOAAdsInlineCommentDwell {
    public static final FOAAdsInlineCommentDwell$Companion Companion = new FOAAdsInlineCommentDwell$Companion(0);
    /**
     * Read by the companion's serializer method, so the serializer is obtained only when first
     * requested.
     */
    public static final SerializerDef commentDwellSerializer = SerializerFactory.lazySerializer(SerialScope.PUBLICATION, 29);

    public FOAAdsInlineCommentDwell() {
    }

    public FOAAdsInlineCommentDwell(int i) {
    }
}
