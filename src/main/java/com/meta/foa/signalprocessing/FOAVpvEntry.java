/*
 * Holds one deserialized entry made of three string ids and an integer position. The constructor
 * requires all four seen bits. If any is missing, it reports against the serializer descriptor and
 * throws; otherwise it copies every value. Companion.serializer returns the serializer singleton.
 * equals, hashCode and toString process qid, vsid, postId and position in that order.
 */
package com.meta.foa.signalprocessing;

import X.CodegenExtras;
import X.CodegenHelpers;
import X.EqualityChecks;
import X.FOAVpvEntrySerializer;
import X.SerializationHelper;
import X.Serializer;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAVpvEntry {

    // All four fields are required, so the low four bits of seenMask must be set.
    public FOAVpvEntry(String qid, String vsid, String postId, int seenMask, int position) {
        // 15 is 1|2|4|8, one bit per field; for example, a seenMask of 7 lacks 8 and is rejected
        // even though three fields were seen.
        if ((seenMask & 15) != 15) {
            SerializationHelper.reportMissingFields(FOAVpvEntrySerializer.descriptor, seenMask, 15);
            throw ThrowHelper.createAndThrow();
        }
        this.qid = qid;
        this.vsid = vsid;
        this.postId = postId;
        this.position = position;
    }

    public static final Companion Companion = new Companion(0);

    public final String qid;
    public final String vsid;
    public final String postId;
    public final int position;

    public static final class Companion {
        public Companion() {
        }

        public Companion(int marker) {
        }

        public final Serializer serializer() {
            return FOAVpvEntrySerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FOAVpvEntry)) {
            return false;
        }
        FOAVpvEntry o = (FOAVpvEntry) other;
        // The three strings are compared with areEqual so that null matches null, and position is
        // compared by value.
        return EqualityChecks.areEqual(this.qid, o.qid) && EqualityChecks.areEqual(this.vsid, o.vsid) && EqualityChecks.areEqual(this.postId, o.postId) && this.position == o.position;
    }

    @Override
    public final int hashCode() {
        // The position is added as its own hash without any helper: with string hashes a, b and c
        // and a position of 2, the result is ((a*31+b)*31+c)*31+2.
        return ((CodegenHelpers.nullableHash(this.qid) * 31 + CodegenHelpers.nullableHash(this.vsid)) * 31 + CodegenExtras.hashOrZero(this.postId)) * 31 + this.position;
    }

    @Override
    public final String toString() {
        // The builder starts with qid, vsid and postId appended, and finishToStringWithInt appends
        // position last.
        return CodegenHelpers.finishToStringWithInt(", position=",
                CodegenHelpers.startToString("FOAVpvEntry(qid=", this.qid).append(", vsid=").append(this.vsid).append(", postId=").append(this.postId), this.position);
    }
}
