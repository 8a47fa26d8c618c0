/*
 * Exposes the snapshot's generated serializer as a shared instance; the int constructor, used by
 * the outer class, ignores its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAPhotoZoomSnapshotSerializer;
import X.KSerializer;

public final class FOAPhotoZoomSnapshot$Companion {
    public FOAPhotoZoomSnapshot$Companion(int i) {
        this();
    }

    public FOAPhotoZoomSnapshot$Companion() {
    }

    public final KSerializer serializer() {
        return FOAPhotoZoomSnapshotSerializer.INSTANCE;
    }
}
