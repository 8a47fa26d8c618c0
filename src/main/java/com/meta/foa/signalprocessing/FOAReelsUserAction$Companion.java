/*
 * Exposes the user action's generated serializer as a shared instance; the int constructor ignores
 * its argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsUserActionSerializer;
import X.KSerializer;

public final class FOAReelsUserAction$Companion {
    public FOAReelsUserAction$Companion(int i) {
        this();
    }

    public FOAReelsUserAction$Companion() {
    }

    public final KSerializer serializer() {
        return FOAReelsUserActionSerializer.INSTANCE;
    }
}
