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

    public FOAReelsEngagement(String str, String str2, String str3, int i, long j) {
        // Mask 3 covers signalType (bit 1) and eventStartTime (bit 2); a missing one ends in an
        // exception before any field is set.
        if (3 != (i & 3)) {
            MissingFields.throwMissing(FOAReelsEngagementSerializer.descriptor, i, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.signalType = str;
        this.eventStartTime = j;
        if ((i & 4) != 0) {
            this.videoId = str2;
        }
        if ((i & 8) != 0) {
            this.postId = str3;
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
        String str = this.signalType;
        long j = this.eventStartTime;
        String str2 = this.videoId;
        return CollectionHelpers.closeWithString(", postId=", this.postId, CollectionHelpers.newBuilder("FOAReelsEngagement(signalType=", str).append(", eventStartTime=").append(j).append(", videoId=").append(str2));
    }
}
