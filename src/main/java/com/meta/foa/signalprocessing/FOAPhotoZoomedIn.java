/*
 * Records a zoom into a photo and carries only the photo id; it defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.meta.foa.signalprocessing;

import X.FOAPhotoZoomedInSerializer;
import X.MissingFields;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAPhotoZoomedIn {
    public static final FOAPhotoZoomedIn$Companion Companion = new FOAPhotoZoomedIn$Companion((byte) 0);
    public final String photoId;

    public FOAPhotoZoomedIn(String photoId, int mask) {
        // Bit 1 marks photoId as reported; without it the constructor throws, so no instance
        // exists without that field.
        if (1 != (mask & 1)) {
            MissingFields.throwMissing(FOAPhotoZoomedInSerializer.descriptor, mask, 1);
            throw ThrowHelper.createAndThrow();
        }
        this.photoId = photoId;
    }
}
