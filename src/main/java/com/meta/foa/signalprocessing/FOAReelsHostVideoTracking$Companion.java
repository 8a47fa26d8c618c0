/*
 * Exposes the host video tracking's generated serializer as a shared instance; the int constructor
 * ignores its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsHostVideoTrackingSerializer;
import X.KSerializer;

public final class FOAReelsHostVideoTracking$Companion {
    public FOAReelsHostVideoTracking$Companion(int i) {
        this();
    }

    public FOAReelsHostVideoTracking$Companion() {
    }

    public final KSerializer serializer() {
        return FOAReelsHostVideoTrackingSerializer.INSTANCE;
    }
}
