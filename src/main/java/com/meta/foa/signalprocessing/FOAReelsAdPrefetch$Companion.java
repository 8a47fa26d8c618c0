/*
 * Exposes the ad prefetch's generated serializer as a shared instance; the int constructor ignores
 * its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsAdPrefetchSerializer;
import X.KSerializer;

public final class FOAReelsAdPrefetch$Companion {
    public FOAReelsAdPrefetch$Companion(int i) {
        this();
    }

    public FOAReelsAdPrefetch$Companion() {
    }

    public final KSerializer serializer() {
        return FOAReelsAdPrefetchSerializer.INSTANCE;
    }
}
