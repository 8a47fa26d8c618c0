/*
 * Holds one deserialized seek event within video playback: a media and session id, the source and
 * destination positions, whether playing was requested, a client timestamp and a source surface,
 * plus optional content, duration, video id, seek reason, ad flag and ad id. The constructor
 * checks a seen-field mask, rejects input that lacks any required field, and fills each optional
 * field only when its bit is set, otherwise using null or false. Companion.serializer returns the
 * serializer singleton. equals, hashCode and toString walk all thirteen fields in declaration
 * order.
 */
package com.meta.foa.signalprocessing;

import X.CodegenExtras;
import X.CodegenHelpers;
import X.CodegenSupport;
import X.EqualityChecks;
import X.FOAVideoSeekDataSerializer;
import X.SerializationHelper;
import X.Serializer;
import X.StringHashes;
import X.ThrowHelper;
import X.ToStringFields;
import X.ToStringParts;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAVideoSeekData {

    // The first seven fields are required; the higher bits of seenMask mark the optional ones as present.
    public FOAVideoSeekData(Long videoDurationMs, Long seekReason, String mediaId, String playbackSessionId, String sourceSurface, String contentId, String videoId, String adId, int seenMask, long sourcePositionMs, long destinationPositionMs, long clientTs, boolean playingRequested, boolean isAd) {
        // 127 is the seven low bits (1 through 64) together, so every required field must be
        // marked; for example, a mask of 63 lacks 64 and fails.
        if ((seenMask & 127) != 127) {
            SerializationHelper.reportMissingFields(FOAVideoSeekDataSerializer.descriptor, seenMask, 127);
            throw ThrowHelper.createAndThrow();
        }
        this.mediaId = mediaId;
        this.playbackSessionId = playbackSessionId;
        this.sourcePositionMs = sourcePositionMs;
        this.destinationPositionMs = destinationPositionMs;
        this.playingRequested = playingRequested;
        this.clientTs = clientTs;
        this.sourceSurface = sourceSurface;
        // Each optional field has its own bit from 128 up to 4096; when a bit is clear, the
        // matching argument is ignored even if it holds a value.
        if ((seenMask & 128) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }
        if ((seenMask & 256) == 0) {
            this.videoDurationMs = null;
        } else {
            this.videoDurationMs = videoDurationMs;
        }
        if ((seenMask & 512) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((seenMask & 1024) == 0) {
            this.seekReason = null;
        } else {
            this.seekReason = seekReason;
        }
        // The incoming isAd argument is stored as isAdSeek, and because the field is a primitive
        // boolean, an absent value becomes false rather than null.
        if ((seenMask & 2048) == 0) {
            this.isAdSeek = false;
        } else {
            this.isAdSeek = isAd;
        }
        if ((seenMask & 4096) == 0) {
            this.adId = null;
        } else {
            this.adId = adId;
        }
    }

    public static final Companion Companion = new Companion(0);

    public final String mediaId;
    public final String playbackSessionId;
    public final long sourcePositionMs;
    public final long destinationPositionMs;
    public final boolean playingRequested;
    public final long clientTs;
    public final String sourceSurface;

    public String contentId;

    public Long videoDurationMs;

    public String videoId;

    public Long seekReason;

    /**
     * isAdSeek is final while the other optional fields are not, and toString prints it under the
     * label "isAd=".
     */
    public final boolean isAdSeek;

    public String adId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(int marker) {
        }

        public final Serializer serializer() {
            return FOAVideoSeekDataSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FOAVideoSeekData)) {
            return false;
        }
        FOAVideoSeekData o = (FOAVideoSeekData) other;
        // The comparison order mirrors the hash order, and the nullable fields, including the
        // boxed Longs, go through areEqual so that two nulls match.
        return EqualityChecks.areEqual(this.mediaId, o.mediaId) && EqualityChecks.areEqual(this.playbackSessionId, o.playbackSessionId) && this.sourcePositionMs == o.sourcePositionMs && this.destinationPositionMs == o.destinationPositionMs && this.playingRequested == o.playingRequested && this.clientTs == o.clientTs && EqualityChecks.areEqual(this.sourceSurface, o.sourceSurface) && EqualityChecks.areEqual(this.contentId, o.contentId) && EqualityChecks.areEqual(this.videoDurationMs, o.videoDurationMs) && EqualityChecks.areEqual(this.videoId, o.videoId) && EqualityChecks.areEqual(this.seekReason, o.seekReason) && this.isAdSeek == o.isAdSeek && EqualityChecks.areEqual(this.adId, o.adId);
    }

    @Override
    public final int hashCode() {
        // The hash is built as a running value: each helper call takes the previous result and
        // folds in the next field, so reordering these steps changes every hash.
        int mediaIdHash = StringHashes.scaledHash(this.mediaId);
        int sessionHash = CodegenHelpers.combineHash(this.playbackSessionId, mediaIdHash);
        int sourcePositionHash = CodegenHelpers.combineLongHash(this.sourcePositionMs, sessionHash);
        // After destinationPositionMs is folded in, the playingRequested flag is added and the sum
        // is multiplied by 31 before it is passed on to clientTs.
        int playingHash = (CodegenHelpers.combineLongHash(this.destinationPositionMs, sourcePositionHash) + CodegenSupport.hashFlag(this.playingRequested ? 1 : 0)) * 31;
        int clientTsHash = CodegenHelpers.combineLongHash(this.clientTs, playingHash);
        return (((((CodegenHelpers.combineHash(this.sourceSurface, clientTsHash) + CodegenHelpers.nullableHash(this.contentId)) * 31 + CodegenHelpers.nullableLongHash(this.videoDurationMs)) * 31 + CodegenHelpers.nullableHash(this.videoId)) * 31 + CodegenHelpers.nullableLongHash(this.seekReason))
                * 31 + CodegenSupport.hashFlag(this.isAdSeek ? 1 : 0)) * 31 + CodegenExtras.hashOrZero(this.adId);
    }

    @Override
    public final String toString() {
        // The builder is threaded through the helpers below in field order, and the closing text
        // is added by finishToString after adId.
        StringBuilder sb = CodegenHelpers.startToString("FOAVideoSeekData(mediaId=", this.mediaId);
        ToStringFields.appendField(sb, this.playbackSessionId);
        sb.append(", sourcePositionMs=");
        sb.append(this.sourcePositionMs);
        sb.append(", destinationPositionMs=");
        sb.append(this.destinationPositionMs);
        sb.append(", playingRequested=");
        sb.append(this.playingRequested);
        sb.append(", clientTs=");
        sb.append(this.clientTs);
        sb.append(", sourceSurface=");
        sb.append(this.sourceSurface);
        sb.append(", contentId=");
        sb.append(this.contentId);
        // appendFields writes videoDurationMs and videoId into sb, and seekReason follows on the
        // next line.
        ToStringParts.appendFields(this.videoDurationMs, ", videoDurationMs=", this.videoId, sb);
        return CodegenHelpers.finishToString(", adId=", this.adId, sb.append(", seekReason=").append(this.seekReason).append(", isAd=").append(this.isAdSeek));
    }
}
