/*
 * Returns the zoom-type serializer, obtained through SerializerHelper from the
 * $cachedSerializer$delegate field of FOAPhotoZoomType; the int constructor ignores its argument.
 */
package com.meta.foa.signalprocessing;

import X.KSerializer;
import X.SerializerHelper;

public final class FOAPhotoZoomType$Companion {
    public FOAPhotoZoomType$Companion(int i) {
        this();
    }

    public FOAPhotoZoomType$Companion() {
    }

    public final KSerializer serializer() {
        return SerializerHelper.serializerFrom(FOAPhotoZoomType.$cachedSerializer$delegate);
    }
}
