/*
 * Returns the serializer for the ad engagement kind, obtained through SerializerHelper from the
 * $cachedSerializer$delegate field of FOAReelsVddAdEngagementKind; the int constructor ignores its
 * argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsVddAdEngagementKind;
import X.KSerializer;
import X.SerializerHelper;

public final class FOAReelsVddAdEngagement$Kind$Companion {
    public FOAReelsVddAdEngagement$Kind$Companion(int i) {
        this();
    }

    public FOAReelsVddAdEngagement$Kind$Companion() {
    }

    public final KSerializer serializer() {
        return SerializerHelper.serializerFrom(FOAReelsVddAdEngagementKind.$cachedSerializer$delegate);
    }
}
