/*
 * Companion that returns the shared StoredEventListSerializer instance for encoding and decoding
 * StoredEventList.
 */
package com.facebook.darts;

import X.StoredEventListSerializer;
import X.TypeSerializer;

public final class StoredEventList$Companion {
    public StoredEventList$Companion() {
    }

    /**
     * The int argument is ignored and only delegates to the no-arg constructor.
     */
    public StoredEventList$Companion(int i) {
        this();
    }

    public final TypeSerializer serializer() {
        return StoredEventListSerializer.INSTANCE;
    }
}
