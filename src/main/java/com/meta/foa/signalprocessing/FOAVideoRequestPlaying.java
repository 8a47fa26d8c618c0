/*
 * Holds one deserialized video play request: a duration in milliseconds, an ad flag and an
 * optional ad client token. The constructor takes the field values together with a mask of the
 * fields that were seen. If a required field is missing, it reports against the serializer
 * descriptor and throws; otherwise it keeps the token only when the token's bit is set.
 * Companion.serializer returns the serializer singleton, and equals, hashCode and toString all
 * cover the same three fields in the same order.
 */
package com.meta.foa.signalprocessing;

import X.CodegenHelpers;
import X.CodegenSupport;
import X.EqualityChecks;
import X.FOAVideoRequestPlayingSerializer;
import X.SerializationHelper;
import X.Serializer;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAVideoRequestPlaying {

    // Bits 1 and 2 of seenMask mark the required fields; bit 4 marks adClientToken as present.
    public FOAVideoRequestPlaying(String adClientToken, int seenMask, long totalDurationMs, boolean isAd) {
        // The mask 3 combines the values 1 and 2, so a seenMask of 5 (1 and 4) fails here even
        // though the token is marked present.
        if ((seenMask & 3) != 3) {
            SerializationHelper.reportMissingFields(FOAVideoRequestPlayingSerializer.descriptor, seenMask, 3);
            // reportMissingFields receives both the seen mask and the required mask so it can tell
            // which fields are absent, and the constructor cannot return normally past this throw.
            throw ThrowHelper.createAndThrow();
        }
        this.totalDurationMs = totalDurationMs;
        this.isAd = isAd;
        // A passed token is dropped when bit 4 is clear: seenMask 3 with token "t" stores null,
        // while seenMask 7 keeps "t".
        if ((seenMask & 4) == 0) {
            this.adClientToken = null;
        } else {
            this.adClientToken = adClientToken;
        }
    }

    public static final Companion Companion = new Companion(0);

    public final long totalDurationMs;
    public final boolean isAd;

    /**
     * This is the only field that is not final and it may be null, so equals and hashCode use
     * helpers that accept null for it.
     */
    public String adClientToken;

    public static final class Companion {
        public Companion() {
        }

        public Companion(int marker) {
        }

        public final Serializer serializer() {
            return FOAVideoRequestPlayingSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FOAVideoRequestPlaying)) {
            return false;
        }
        FOAVideoRequestPlaying o = (FOAVideoRequestPlaying) other;
        return this.totalDurationMs == o.totalDurationMs && this.isAd == o.isAd && EqualityChecks.areEqual(this.adClientToken, o.adClientToken);
    }

    @Override
    public final int hashCode() {
        // The fields are folded left to right with multiplier 31, in the same order equals
        // compares them, so equal objects get equal hashes.
        return (CodegenSupport.hashLong(this.totalDurationMs) * 31 + CodegenSupport.hashFlag(this.isAd ? 1 : 0)) * 31 + CodegenHelpers.nullableHash(this.adClientToken);
    }

    @Override
    public final String toString() {
        return CodegenHelpers.finishToString(", adClientToken=", this.adClientToken,
                CodegenSupport.startToStringWithLong("FOAVideoRequestPlaying(totalDurationMs=", this.totalDurationMs).append(", isAd=").append(this.isAd));
    }
}
