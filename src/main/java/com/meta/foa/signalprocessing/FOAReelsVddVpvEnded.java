/*
 * Holds a module name and an observation id, both required and immutable, and compares, hashes and
 * prints by those two values.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.CollectionUtils;
import X.ExceptionBuilder;
import X.FOAReelsVddVpvEndedSerializer;
import X.IteratorHelpers;
import X.MissingFields;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAReelsVddVpvEnded {
    public static final FOAReelsVddVpvEnded$Companion Companion = new FOAReelsVddVpvEnded$Companion((byte) 0);
    public final String module;
    public final String observationId;

    public FOAReelsVddVpvEnded(String module, String observationId, int mask) {
        // Mask 3 needs module (bit 1) and observationId (bit 2); a mask of 2 throws because module
        // is missing.
        if (3 != (mask & 3)) {
            MissingFields.throwMissing(FOAReelsVddVpvEndedSerializer.descriptor, mask, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.module = module;
        this.observationId = observationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FOAReelsVddVpvEnded) {
            FOAReelsVddVpvEnded fOAReelsVddVpvEnded = (FOAReelsVddVpvEnded) obj;
            return ArgumentChecks.areEqual(this.module, fOAReelsVddVpvEnded.module) && ArgumentChecks.areEqual(this.observationId, fOAReelsVddVpvEnded.observationId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the observationId hash with the module hash, which covers the two fields that
        // equals compares.
        return CollectionUtils.hashWithSeed(this.observationId, IteratorHelpers.hashOrZero(this.module));
    }

    @Override
    public final String toString() {
        // For module "feed" and observationId "abc" this gives FOAReelsVddVpvEnded(module=feed,
        // observationId=abc).
        return ExceptionBuilder.concat("FOAReelsVddVpvEnded(module=", this.module, ", observationId=", this.observationId, ")");
    }
}
