/*
 * Records one user action on reels media. Observation id, source module, media id and action kind
 * are required, while the ad flag, elapsed realtime and tab observation id are optional and
 * mutable. Instances come from a serializer's presence bitmask and compare, hash and print by
 * value over all seven fields.
 */
package com.meta.foa.signalprocessing;

import X.ArrayUtils;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.ContextualSerializerFactory;
import X.FOAReelsUserActionKind;
import X.FOAReelsUserActionSerializer;
import X.IteratorHelpers;
import X.MissingFields;
import X.SerializationScope;
import X.SerializerHelper;
import X.ArgumentChecks;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAReelsUserAction {
    public static final FOAReelsUserAction$Companion Companion = new FOAReelsUserAction$Companion((byte) 0);
    /**
     * Seven slots in field order; only the fourth, for kind, holds a contextual serializer and the
     * others are null.
     */
    public static final SerializerHelper[] childSerializers = {null, null, null, ContextualSerializerFactory.create(SerializationScope.PUBLICATION, 33), null, null, null};
    public final String observationId;
    public final String sourceModule;
    public final String mediaId;
    public final FOAReelsUserActionKind kind;
    /**
     * Optional fields keep Java defaults when absent: isAd is false, and elapsedRealtimeMs and
     * tabObservationId are null.
     */
    public boolean isAd;
    public Long elapsedRealtimeMs;
    public String tabObservationId;

    /**
     * Arguments are not in field order: kind comes first, then elapsedRealtimeMs, then the four
     * strings, then the mask, and isAd comes last.
     */
    public FOAReelsUserAction(FOAReelsUserActionKind kind, Long elapsedRealtimeMs, String observationId, String sourceModule, String mediaId, String tabObservationId, int mask, boolean isAd) {
        // Mask 15 requires the four leading fields; bits 16, 32 and 64 then gate isAd,
        // elapsedRealtimeMs and tabObservationId, e.g. mask = 47 sets elapsedRealtimeMs but leaves
        // isAd false and tabObservationId null.
        if (15 != (mask & 15)) {
            MissingFields.throwMissing(FOAReelsUserActionSerializer.descriptor, mask, 15);
            throw ThrowHelper.createAndThrow();
        }
        this.observationId = observationId;
        this.sourceModule = sourceModule;
        this.mediaId = mediaId;
        this.kind = kind;
        if ((mask & 16) != 0) {
            this.isAd = isAd;
        }
        if ((mask & 32) != 0) {
            this.elapsedRealtimeMs = elapsedRealtimeMs;
        }
        if ((mask & 64) != 0) {
            this.tabObservationId = tabObservationId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FOAReelsUserAction) {
            FOAReelsUserAction fOAReelsUserAction = (FOAReelsUserAction) obj;
            return ArgumentChecks.areEqual(this.observationId, fOAReelsUserAction.observationId) && ArgumentChecks.areEqual(this.sourceModule, fOAReelsUserAction.sourceModule) && ArgumentChecks.areEqual(this.mediaId, fOAReelsUserAction.mediaId) && this.kind == fOAReelsUserAction.kind && this.isAd == fOAReelsUserAction.isAd && ArgumentChecks.areEqual(this.elapsedRealtimeMs, fOAReelsUserAction.elapsedRealtimeMs) && ArgumentChecks.areEqual(this.tabObservationId, fOAReelsUserAction.tabObservationId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the string hashes as seeds, observationId first, then sourceModule, then mediaId;
        // kind, isAd as 1 or 0, elapsedRealtimeMs and tabObservationId follow with a factor of 31.
        int hashWithSeed = CollectionHelpers.hashStringWithSeed(this.mediaId, CollectionHelpers.hashStringWithSeed(this.sourceModule, IteratorHelpers.hashOrZero(this.observationId)));
        return ((((CollectionHelpers.hashWithSeed(this.kind, hashWithSeed) + ArrayUtils.hashInt(this.isAd ? 1 : 0)) * 31) + CollectionHelpers.hashOrZero(this.elapsedRealtimeMs)) * 31) + CollectionUtils.hashOrZero(this.tabObservationId);
    }

    @Override
    public final String toString() {
        String observationId = this.observationId;
        String sourceModule = this.sourceModule;
        String mediaId = this.mediaId;
        FOAReelsUserActionKind kind = this.kind;
        boolean isAd = this.isAd;
        Long elapsedRealtimeMs = this.elapsedRealtimeMs;
        return CollectionHelpers.closeWithString(", tabObservationId=", this.tabObservationId, CollectionHelpers.newBuilder("FOAReelsUserAction(observationId=", observationId).append(", sourceModule=").append(sourceModule).append(", mediaId=").append(mediaId).append(", kind=").append(kind).append(", isAd=").append(isAd).append(", elapsedRealtimeMs=").append(elapsedRealtimeMs));
    }
}
