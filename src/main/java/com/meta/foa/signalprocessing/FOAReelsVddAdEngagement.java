/*
 * Records an engagement with an ad in a reels module as three values: module name, engagement kind
 * and ad id, all required and immutable. Instances come from a serializer's presence bitmask and
 * compare, hash and print by value.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.CollectionHelpers;
import X.FOAReelsVddAdEngagementKind;
import X.FOAReelsVddAdEngagementSerializer;
import X.IteratorHelpers;
import X.MissingFields;
import X.SerializationScope;
import X.SerializerHelper;
import X.ThrowHelper;
import X.TypedSerializerFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAReelsVddAdEngagement {
    public static final FOAReelsVddAdEngagement$Companion Companion = new FOAReelsVddAdEngagement$Companion((byte) 0);
    /**
     * Three slots in field order; the middle one, for kind, holds a dedicated serializer and the
     * others are null.
     */
    public static final SerializerHelper[] childSerializers = {null, TypedSerializerFactory.create(SerializationScope.PUBLICATION, 15), null};
    public final String module;
    public final FOAReelsVddAdEngagementKind kind;
    public final String adId;

    /**
     * The kind is passed first, then module and adId, then the mask; mask 7 needs all three
     * fields, so a mask of 3 lacks adId and throws.
     */
    public FOAReelsVddAdEngagement(FOAReelsVddAdEngagementKind kind, String module, String adId, int mask) {
        if (7 != (mask & 7)) {
            MissingFields.throwMissing(FOAReelsVddAdEngagementSerializer.descriptor, mask, 7);
            throw ThrowHelper.createAndThrow();
        }
        this.module = module;
        this.kind = kind;
        this.adId = adId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FOAReelsVddAdEngagement) {
            FOAReelsVddAdEngagement fOAReelsVddAdEngagement = (FOAReelsVddAdEngagement) obj;
            return ArgumentChecks.areEqual(this.module, fOAReelsVddAdEngagement.module) && this.kind == fOAReelsVddAdEngagement.kind && ArgumentChecks.areEqual(this.adId, fOAReelsVddAdEngagement.adId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the kind's hash with the module hash, then adds the adId hash.
        return CollectionHelpers.hashWithSeed(this.kind, IteratorHelpers.hashOrZero(this.module)) + CollectionHelpers.hashStringOrZero(this.adId);
    }

    @Override
    public final String toString() {
        String module = this.module;
        FOAReelsVddAdEngagementKind kind = this.kind;
        // Prints module, kind and adId in field order, ending with the adId entry.
        return CollectionHelpers.closeWithString(", adId=", this.adId, CollectionHelpers.newBuilder("FOAReelsVddAdEngagement(module=", module).append(", kind=").append(kind));
    }
}
