/*
 * Returns the serializer for the user-action kind, obtained through SerializerHelper from the
 * $cachedSerializer$delegate field of FOAReelsUserActionKind; the int constructor ignores its
 * argument and delegates to the no-arg one.
 */
package com.meta.foa.signalprocessing;

import X.FOAReelsUserActionKind;
import X.KSerializer;
import X.SerializerHelper;

public final class FOAReelsUserAction$Kind$Companion {
    public FOAReelsUserAction$Kind$Companion(int i) {
        this();
    }

    public FOAReelsUserAction$Kind$Companion() {
    }

    public final KSerializer serializer() {
        return SerializerHelper.serializerFrom(FOAReelsUserActionKind.$cachedSerializer$delegate);
    }
}
