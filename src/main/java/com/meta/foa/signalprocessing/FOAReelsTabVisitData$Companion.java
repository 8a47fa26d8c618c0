/*
 * Exposes the tab visit data's generated serializer as a shared instance; the int constructor
 * ignores its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsTabVisitDataSerializer;
import X.KSerializer;

public final class FOAReelsTabVisitData$Companion {
    public FOAReelsTabVisitData$Companion(int i) {
        this();
    }

    public FOAReelsTabVisitData$Companion() {
    }

    public final KSerializer serializer() {
        return FOAReelsTabVisitDataSerializer.INSTANCE;
    }
}
