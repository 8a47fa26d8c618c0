/*
 * Serializable record of a tap on an ad's call-to-action, with a required ad id and source plus
 * six optional details: post id, media id, app session id, content type, video position and video
 * duration. The decoding constructor fills absent optional values with null. equals, hashCode and
 * toString cover all eight fields in one order.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.BuilderHelpers;
import X.CollectionHelpers;
import X.FOAAdCtaClickSerializer;
import X.HashHelpers;
import X.SerializationChecks;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAAdCtaClick {
    public static final FOAAdCtaClick$Companion Companion = new FOAAdCtaClick$Companion(0);
    public final String adId;
    /**
     * The optional fields are not final and can be changed after construction. Because equals and
     * hashCode read them, changing one alters the object's hash.
     */
    public String appSessionId;
    public String contentType;
    public String mediaId;
    public String postId;
    public final String source;
    public Long videoDurationMs;
    public Long videoPositionMs;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FOAAdCtaClick)) {
                return false;
            }
            FOAAdCtaClick fOAAdCtaClick = (FOAAdCtaClick) obj;
            if (!ArgumentChecks.areEqual(this.adId, fOAAdCtaClick.adId) || !ArgumentChecks.areEqual(this.source, fOAAdCtaClick.source) || !ArgumentChecks.areEqual(this.postId, fOAAdCtaClick.postId) || !ArgumentChecks.areEqual(this.mediaId, fOAAdCtaClick.mediaId) || !ArgumentChecks.areEqual(this.appSessionId, fOAAdCtaClick.appSessionId) || !ArgumentChecks.areEqual(this.contentType, fOAAdCtaClick.contentType) || !ArgumentChecks.areEqual(this.videoPositionMs, fOAAdCtaClick.videoPositionMs) || !ArgumentChecks.areEqual(this.videoDurationMs, fOAAdCtaClick.videoDurationMs)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = CollectionHelpers.hashOrZero(this.adId) * 31;
        // Folds all eight fields in the order equals checks them, so equal records hash alike. The
        // video timings are hashed as nullable longs.
        return (((((CollectionHelpers.accumulateStringHash(this.source, i) + CollectionHelpers.hashOrZero(this.postId)) * 31 + CollectionHelpers.hashOrZero(this.mediaId)) * 31 + CollectionHelpers.hashOrZero(this.appSessionId)) * 31 + CollectionHelpers.hashOrZero(this.contentType))
                * 31 + CollectionHelpers.longHashOrZero(this.videoPositionMs)) * 31 + HashHelpers.nullableLongHash(this.videoDurationMs);
    }

    public final String toString() {
        String adId = this.adId;
        String source = this.source;
        String postId = this.postId;
        String mediaId = this.mediaId;
        String appSessionId = this.appSessionId;
        String contentType = this.contentType;
        Long videoPositionMs = this.videoPositionMs;
        Long videoDurationMs = this.videoDurationMs;
        StringBuilder sb = CollectionHelpers.newBuilder("FOAAdCtaClick(adId=", adId);
        sb.append(", source=");
        sb.append(source);
        sb.append(", postId=");
        sb.append(postId);
        sb.append(", mediaId=");
        sb.append(mediaId);
        sb.append(", appSessionId=");
        sb.append(appSessionId);
        // contentType is appended through a helper; the two video timings follow, with
        // videoDurationMs last.
        BuilderHelpers.appendField(sb, contentType);
        return CollectionHelpers.appendLastLongField(videoDurationMs, ", videoDurationMs=", sb.append(", videoPositionMs=").append(videoPositionMs));
    }

    /**
     * l and l2 are the video position and duration, str through str6 are the strings in field
     * order, and i is the presence bitmask. Bits 1 and 2 (adId, source) are required. Bits 4, 8,
     * 16, 32, 64 and 128 mark postId, mediaId, appSessionId, contentType, videoPositionMs and
     * videoDurationMs. For example, i = 67 (1 + 2 + 64) keeps adId, source and the video position
     * and nulls the rest, while i = 5 lacks source and throws.
     */
    public FOAAdCtaClick(Long videoPositionMs, Long videoDurationMs, String adId, String source, String postId, String mediaId, String appSessionId, String contentType, int mask) {
        if (3 != (mask & 3)) {
            SerializationChecks.reportMissingFields(FOAAdCtaClickSerializer.DESCRIPTOR, mask, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.adId = adId;
        this.source = source;
        if ((mask & 4) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((mask & 8) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((mask & 16) == 0) {
            this.appSessionId = null;
        } else {
            this.appSessionId = appSessionId;
        }
        if ((mask & 32) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((mask & 64) == 0) {
            this.videoPositionMs = null;
        } else {
            this.videoPositionMs = videoPositionMs;
        }
        if ((mask & 128) == 0) {
            this.videoDurationMs = null;
        } else {
            this.videoDurationMs = videoDurationMs;
        }
    }
}
