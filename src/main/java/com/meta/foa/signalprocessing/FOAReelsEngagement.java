/*
 * Records one reels engagement signal: a required signal type and start time plus optional video
 * and post ids. The two optional ids are mutable and take part in equals, hashCode and toString,
 * so changing one while an instance sits in a hash-based collection changes its hash.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.FOAReelsEngagementSerializer;
import X.IteratorHelpers;
import X.MissingFields;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAReelsEngagement {
    public static final FOAReelsEngagement$Companion Companion = new FOAReelsEngagement$Companion((byte) 0);
    public final String signalType;
    public final long eventStartTime;
    /**
     * Left at Java's default null when the serializer did not report it with bit 4; postId works
     * the same way with bit 8.
     */
    public String videoId;
    public String postId;

    public FOAReelsEngagement(String signalType, String videoId, String postId, int mask, long eventStartTime) {
        // Mask 3 covers signalType (bit 1) and eventStartTime (bit 2); a missing one ends in an
        // exception before any field is set.
        if (3 != (mask & 3)) {
            MissingFields.throwMissing(FOAReelsEngagementSerializer.descriptor, mask, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.signalType = signalType;
        this.eventStartTime = eventStartTime;
        if ((mask & 4) != 0) {
            this.videoId = videoId;
        }
        if ((mask & 8) != 0) {
            this.postId = postId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FOAReelsEngagement) {
            FOAReelsEngagement fOAReelsEngagement = (FOAReelsEngagement) obj;
            return ArgumentChecks.areEqual(this.signalType, fOAReelsEngagement.signalType) && this.eventStartTime == fOAReelsEngagement.eventStartTime && ArgumentChecks.areEqual(this.videoId, fOAReelsEngagement.videoId) && ArgumentChecks.areEqual(this.postId, fOAReelsEngagement.postId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the long hash of eventStartTime with the signalType hash, then adds the videoId
        // hash and folds in postId with a factor of 31.
        return ((CollectionHelpers.hashLong(this.eventStartTime, IteratorHelpers.hashOrZero(this.signalType)) + CollectionHelpers.hashStringOrZero(this.videoId)) * 31) + CollectionUtils.hashOrZero(this.postId);
    }

    @Override
    public final String toString() {
        String signalType = this.signalType;
        long eventStartTime = this.eventStartTime;
        String videoId = this.videoId;
        return CollectionHelpers.closeWithString(", postId=", this.postId, CollectionHelpers.newBuilder("FOAReelsEngagement(signalType=", signalType).append(", eventStartTime=").append(eventStartTime).append(", videoId=").append(videoId));
    }
}
