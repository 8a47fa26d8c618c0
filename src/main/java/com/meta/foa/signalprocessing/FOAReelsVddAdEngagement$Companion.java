/*
 * Exposes the ad engagement's generated serializer as a shared instance; the int constructor
 * ignores its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsVddAdEngagementSerializer;
import X.KSerializer;

public final class FOAReelsVddAdEngagement$Companion {
    public FOAReelsVddAdEngagement$Companion(int i) {
        this();
    }

    public FOAReelsVddAdEngagement$Companion() {
    }

    public final KSerializer serializer() {
        return FOAReelsVddAdEngagementSerializer.INSTANCE;
    }
}
