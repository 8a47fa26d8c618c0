/*
 * Serializable record of a click that expands a post caption. source, postId, mediaId and isAd are
 * required, and adId is optional and mutable. The only constructor is the decoding one, and
 * equals, hashCode and toString cover all five fields in the same order.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.ArrayUtils;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.FOACaptionExpansionClickSerializer;
import X.IteratorHelpers;
import X.SerializationChecks;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOACaptionExpansionClick {
    public static final FOACaptionExpansionClick$Companion Companion = new FOACaptionExpansionClick$Companion(0);
    public String adId;
    public final boolean isAd;
    public final String mediaId;
    public final String postId;
    public final String source;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FOACaptionExpansionClick)) {
                return false;
            }
            FOACaptionExpansionClick fOACaptionExpansionClick = (FOACaptionExpansionClick) obj;
            if (!ArgumentChecks.areEqual(this.source, fOACaptionExpansionClick.source) || !ArgumentChecks.areEqual(this.postId, fOACaptionExpansionClick.postId) || !ArgumentChecks.areEqual(this.mediaId, fOACaptionExpansionClick.mediaId) || this.isAd != fOACaptionExpansionClick.isAd || !ArgumentChecks.areEqual(this.adId, fOACaptionExpansionClick.adId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds source, postId, mediaId, isAd (as 1 or 0) and adId in equals order, so equal
        // records hash alike.
        return (((IteratorHelpers.stringHashTimes31(this.source) + CollectionHelpers.hashOrZero(this.postId)) * 31 + CollectionHelpers.hashOrZero(this.mediaId)) * 31 + ArrayUtils.intHash(this.isAd ? 1 : 0)) * 31
                + CollectionUtils.nullableStringHash(this.adId);
    }

    public final String toString() {
        String source = this.source;
        String postId = this.postId;
        String mediaId = this.mediaId;
        boolean isAd = this.isAd;
        String adId = this.adId;
        StringBuilder sb = CollectionHelpers.newBuilder("FOACaptionExpansionClick(source=", source);
        sb.append(", postId=");
        sb.append(postId);
        sb.append(", mediaId=");
        sb.append(mediaId);
        sb.append(", isAd=");
        sb.append(isAd);
        return CollectionHelpers.appendLastField(", adId=", adId, sb);
    }

    /**
     * The four strings come first, then the bitmask, then isAd last. Bits 1 to 8 (source, postId,
     * mediaId, isAd) are required, so i & 15 must equal 15, and bit 16 marks adId. For example, i
     * = 15 leaves adId null, i = 31 keeps it, and i = 7 lacks isAd and throws.
     */
    public FOACaptionExpansionClick(String source, String postId, String mediaId, String adId, int mask, boolean isAd) {
        if (15 != (mask & 15)) {
            SerializationChecks.reportMissingFields(FOACaptionExpansionClickSerializer.DESCRIPTOR, mask, 15);
            throw ThrowHelper.createAndThrow();
        }
        this.source = source;
        this.postId = postId;
        this.mediaId = mediaId;
        this.isAd = isAd;
        if ((mask & 16) == 0) {
            this.adId = null;
        } else {
            this.adId = adId;
        }
    }
}
