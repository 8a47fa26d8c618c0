/*
 * Exposes this event's generated serializer as a shared instance; the int constructor ignores its
 * argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsVddVpvEndedSerializer;
import X.KSerializer;

public final class FOAReelsVddVpvEnded$Companion {
    public FOAReelsVddVpvEnded$Companion(int i) {
        this();
    }

    public FOAReelsVddVpvEnded$Companion() {
    }

    public final KSerializer serializer() {
        return FOAReelsVddVpvEndedSerializer.INSTANCE;
    }
}
