/*
 * Holds one deserialized zoom event with three strings: a zoom type, a photo id and an analytics
 * tag. The constructor requires all three seen bits. If any is missing, it reports against the
 * serializer descriptor and throws; otherwise it copies the values. Companion.serializer returns
 * the serializer singleton. equals, hashCode and toString all cover the three fields in the same
 * order.
 */
package com.meta.foa.signalprocessing;

import X.CodegenExtras;
import X.CodegenHelpers;
import X.CodegenSupport;
import X.EqualityChecks;
import X.FOAVpvZoomSerializer;
import X.SerializationHelper;
import X.Serializer;
import X.StringHashes;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAVpvZoom {

    // All three fields are required, so the low three bits of seenMask must be set.
    public FOAVpvZoom(String zoomType, String photoId, String analyticsTag, int seenMask) {
        // 7 is 1|2|4, one bit per field, so a seenMask of 3 or 5 is rejected.
        if ((seenMask & 7) != 7) {
            SerializationHelper.reportMissingFields(FOAVpvZoomSerializer.descriptor, seenMask, 7);
            throw ThrowHelper.createAndThrow();
        }
        this.zoomType = zoomType;
        this.photoId = photoId;
        this.analyticsTag = analyticsTag;
    }

    public static final Companion Companion = new Companion(0);

    public final String zoomType;
    public final String photoId;
    public final String analyticsTag;

    public static final class Companion {
        public Companion() {
        }

        public Companion(int marker) {
        }

        public final Serializer serializer() {
            return FOAVpvZoomSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FOAVpvZoom)) {
            return false;
        }
        FOAVpvZoom o = (FOAVpvZoom) other;
        // The fields are compared in the same order that hashCode folds them, so objects that are
        // equal here also hash alike.
        return EqualityChecks.areEqual(this.zoomType, o.zoomType) && EqualityChecks.areEqual(this.photoId, o.photoId) && EqualityChecks.areEqual(this.analyticsTag, o.analyticsTag);
    }

    @Override
    public final int hashCode() {
        // The hash is built as a running value: zoomType seeds it, photoId is combined into it,
        // and analyticsTag is folded in last by combineLastHash.
        int zoomTypeHash = StringHashes.scaledHash(this.zoomType);
        int photoIdHash = CodegenHelpers.combineHash(this.photoId, zoomTypeHash);
        return CodegenExtras.combineLastHash(this.analyticsTag, photoIdHash);
    }

    @Override
    public final String toString() {
        // One builder collects the whole string: the first appendAll writes the prefix, zoomType
        // and the photoId label, and the second writes photoId, the tag label and analyticsTag.
        StringBuilder sb = CodegenExtras.newBuilder();
        CodegenHelpers.appendAll("FOAVpvZoom(zoomType=", this.zoomType, ", photoId=", sb);
        CodegenHelpers.appendAll(this.photoId, ", analyticsTag=", this.analyticsTag, sb);
        // The closing parenthesis is appended only here, after all three fields are in the
        // builder.
        return CodegenSupport.appendAndBuild(")", sb);
    }
}
