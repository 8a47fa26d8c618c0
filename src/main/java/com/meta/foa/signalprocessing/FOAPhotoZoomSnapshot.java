/*
 * Holds one zoom on a photo as nine immutable values: zoom kind, photo and source ids, two image
 * links, start and end scale and focus point. It is built through the serializer's bitmask
 * constructor and defines no equals or hashCode, so two snapshots compare by identity.
 */
package com.meta.foa.signalprocessing;

import X.FOAPhotoZoomSnapshotSerializer;
import X.MissingFields;
import X.SerializationScope;
import X.SerializerHelper;
import X.ThrowHelper;
import X.TypedSerializerFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAPhotoZoomSnapshot {
    public static final FOAPhotoZoomSnapshot$Companion Companion = new FOAPhotoZoomSnapshot$Companion((byte) 0);
    /**
     * One slot per field in declaration order; only the first, for zoomType, holds a dedicated
     * serializer and the rest are null.
     */
    public static final SerializerHelper[] childSerializers = {TypedSerializerFactory.create(SerializationScope.PUBLICATION, 13), null, null, null, null, null, null, null, null};
    public final FOAPhotoZoomType zoomType;
    public final String photoId;
    public final String sourceId;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final double startScale;
    public final double endScale;
    public final double focusX;
    public final double focusY;

    public FOAPhotoZoomSnapshot(FOAPhotoZoomType zoomType, String photoId, String sourceId, String imageUrl, String thumbnailUrl, double startScale, double endScale, double focusX, double focusY, int mask) {
        // 511 sets the low nine bits, one per field, so every field must be reported; a mask of
        // 255 lacks focusY and throws before any field is set.
        if (511 != (mask & 511)) {
            MissingFields.throwMissing(FOAPhotoZoomSnapshotSerializer.descriptor, mask, 511);
            throw ThrowHelper.createAndThrow();
        }
        this.zoomType = zoomType;
        this.photoId = photoId;
        this.sourceId = sourceId;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.startScale = startScale;
        this.endScale = endScale;
        this.focusX = focusX;
        this.focusY = focusY;
    }
}
