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
        String str = this.adId;
        String str2 = this.source;
        String str3 = this.postId;
        String str4 = this.mediaId;
        String str5 = this.appSessionId;
        String str6 = this.contentType;
        Long l = this.videoPositionMs;
        Long l2 = this.videoDurationMs;
        StringBuilder sb = CollectionHelpers.newBuilder("FOAAdCtaClick(adId=", str);
        sb.append(", source=");
        sb.append(str2);
        sb.append(", postId=");
        sb.append(str3);
        sb.append(", mediaId=");
        sb.append(str4);
        sb.append(", appSessionId=");
        sb.append(str5);
        // contentType is appended through a helper; the two video timings follow, with
        // videoDurationMs last.
        BuilderHelpers.appendField(sb, str6);
        return CollectionHelpers.appendLastLongField(l2, ", videoDurationMs=", sb.append(", videoPositionMs=").append(l));
    }

    /**
     * l and l2 are the video position and duration, str through str6 are the strings in field
     * order, and i is the presence bitmask. Bits 1 and 2 (adId, source) are required. Bits 4, 8,
     * 16, 32, 64 and 128 mark postId, mediaId, appSessionId, contentType, videoPositionMs and
     * videoDurationMs. For example, i = 67 (1 + 2 + 64) keeps adId, source and the video position
     * and nulls the rest, while i = 5 lacks source and throws.
     */
    public FOAAdCtaClick(Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        if (3 != (i & 3)) {
            SerializationChecks.reportMissingFields(FOAAdCtaClickSerializer.DESCRIPTOR, i, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.adId = str;
        this.source = str2;
        if ((i & 4) == 0) {
            this.postId = null;
        } else {
            this.postId = str3;
        }
        if ((i & 8) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = str4;
        }
        if ((i & 16) == 0) {
            this.appSessionId = null;
        } else {
            this.appSessionId = str5;
        }
        if ((i & 32) == 0) {
            this.contentType = null;
        } else {
            this.contentType = str6;
        }
        if ((i & 64) == 0) {
            this.videoPositionMs = null;
        } else {
            this.videoPositionMs = l;
        }
        if ((i & 128) == 0) {
            this.videoDurationMs = null;
        } else {
            this.videoDurationMs = l2;
        }
    }
}
