/*
 * Exposes the zoomed-in event's generated serializer as a shared instance; the int constructor
 * ignores its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAPhotoZoomedInSerializer;
import X.KSerializer;

public final class FOAPhotoZoomedIn$Companion {
    public FOAPhotoZoomedIn$Companion(int i) {
        this();
    }

    public FOAPhotoZoomedIn$Companion() {
    }

    public final KSerializer serializer() {
        return FOAPhotoZoomedInSerializer.INSTANCE;
    }
}
