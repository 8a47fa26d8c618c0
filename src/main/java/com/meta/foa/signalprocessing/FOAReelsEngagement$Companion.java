/*
 * Exposes the engagement's generated serializer as a shared instance; the int constructor ignores
 * its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsEngagementSerializer;
import X.KSerializer;

public final class FOAReelsEngagement$Companion {
    public FOAReelsEngagement$Companion(int i) {
        this();
    }

    public FOAReelsEngagement$Companion() {
    }

    public final KSerializer serializer() {
        return FOAReelsEngagementSerializer.INSTANCE;
    }
}
