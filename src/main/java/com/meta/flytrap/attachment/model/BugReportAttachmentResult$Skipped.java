/*
 * Records one bug-report attachment that was left out on purpose: its file name, file path, media
 * type, media source and the reason it was skipped. Instances come either from the checked
 * constructor or, when decoding with kotlinx.serialization, from the bitmask constructor. They
 * cross Android component boundaries as a Parcelable written field by field. equals, hashCode and
 * toString all walk the same five fields, so results with identical data compare equal and hash
 * alike.
 */
package com.meta.flytrap.attachment.model;

import X.ArgumentChecks;
import X.ArrayUtils;
import X.BugReportAttachmentResult;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.IteratorHelpers;
import X.ParcelCreators;
import X.SerialScope;
import X.SerializationChecks;
import X.SerializerDef;
import X.SerializerFactory;
import X.SkippedSerializer;
import X.ThrowHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class BugReportAttachmentResult$Skipped extends BugReportAttachmentResult implements Parcelable {
    public static final BugReportAttachmentResult$Skipped$Companion Companion = new BugReportAttachmentResult$Skipped$Companion(0);
    /**
     * Android looks up this static field to recreate instances from a Parcel, and its reads must
     * match the order used by writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(77);
    // Lazily created serializers per property; only the enum-typed properties have one.
    public static final SerializerDef[] childSerializers;
    public final String fileName;
    public final String filePath;
    public final BugReportAttachmentMediaType mediaType;
    public final BugReportAttachmentMediaSource mediaSource;
    public final String skipReason;

    static {
        SerializerDef[] serializers = new SerializerDef[5];
        serializers[0] = null;
        serializers[1] = null;
        SerialScope scope = SerialScope.PUBLICATION;
        serializers[2] = SerializerFactory.lazySerializer(scope, 23);
        serializers[3] = SerializerFactory.lazySerializer(scope, 24);
        serializers[4] = null;
        childSerializers = serializers;
    }

    /**
     * Arguments come in the order source, type, fileName, filePath, skipReason, not the field
     * order. Everything except fileName is null-checked first, so fileName alone may end up null.
     */
    public BugReportAttachmentResult$Skipped(BugReportAttachmentMediaSource bugReportAttachmentMediaSource, BugReportAttachmentMediaType bugReportAttachmentMediaType, String fileName, String filePath, String skipReason) {
        ArgumentChecks.checkParamsNotNull(filePath, bugReportAttachmentMediaType);
        ArgumentChecks.checkMoreParamsNotNull(bugReportAttachmentMediaSource, skipReason);
        this.fileName = fileName;
        this.filePath = filePath;
        this.mediaType = bugReportAttachmentMediaType;
        this.mediaSource = bugReportAttachmentMediaSource;
        this.skipReason = skipReason;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BugReportAttachmentResult$Skipped)) {
                return false;
            }
            BugReportAttachmentResult$Skipped bugReportAttachmentResult$Skipped = (BugReportAttachmentResult$Skipped) obj;
            // fileName, filePath and skipReason are compared by value, while mediaType and
            // mediaSource are compared by reference.
            if (!ArgumentChecks.areEqual(this.fileName, bugReportAttachmentResult$Skipped.fileName) || !ArgumentChecks.areEqual(this.filePath, bugReportAttachmentResult$Skipped.filePath) || this.mediaType != bugReportAttachmentResult$Skipped.mediaType || this.mediaSource != bugReportAttachmentResult$Skipped.mediaSource || !ArgumentChecks.areEqual(this.skipReason, bugReportAttachmentResult$Skipped.skipReason)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the five fields in the same order equals tests them, so any two objects equal
        // there produce the same hash.
        int i = CollectionHelpers.hashOrZero(this.fileName) * 31;
        int i2 = CollectionHelpers.accumulateStringHash(this.filePath, i);
        int i3 = CollectionHelpers.accumulateHash(this.mediaType, i2);
        int i4 = CollectionHelpers.accumulateHash(this.mediaSource, i3);
        return CollectionUtils.addStringHash(this.skipReason, i4);
    }

    public final String toString() {
        String fileName = this.fileName;
        String filePath = this.filePath;
        BugReportAttachmentMediaType bugReportAttachmentMediaType = this.mediaType;
        BugReportAttachmentMediaSource bugReportAttachmentMediaSource = this.mediaSource;
        String skipReason = this.skipReason;
        StringBuilder sb = CollectionHelpers.newBuilder("Skipped(fileName=", fileName);
        // A shared helper appends the media type, media source and file path, and skipReason is
        // added last.
        IteratorHelpers.appendAttachmentDetails(bugReportAttachmentMediaType, bugReportAttachmentMediaSource, filePath, sb);
        return CollectionHelpers.appendLastField(", skipReason=", skipReason, sb);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ArgumentChecks.checkNotNullParameter(parcel, 0);
        // Field order on the wire is fileName, filePath, mediaType, mediaSource, skipReason.
        // mediaType is written by a helper, while mediaSource writes itself using the caller's
        // flags.
        parcel.writeString(this.fileName);
        parcel.writeString(this.filePath);
        ArrayUtils.writeEnum(parcel, this.mediaType);
        this.mediaSource.writeToParcel(parcel, i);
        parcel.writeString(this.skipReason);
    }

    public BugReportAttachmentResult$Skipped(BugReportAttachmentMediaSource bugReportAttachmentMediaSource, BugReportAttachmentMediaType bugReportAttachmentMediaType, String fileName, String filePath, String skipReason, int mask) {
        // mask marks which properties were present when decoding, with one bit each. All five are
        // mandatory, so mask & 31 must equal 31. For example, mask = 23 lacks bit 8, so the missing
        // fields are reported against the serializer descriptor and an exception is thrown. This
        // path performs no null checks.
        if (31 != (mask & 31)) {
            SerializationChecks.reportMissingFields(SkippedSerializer.DESCRIPTOR, mask, 31);
            throw ThrowHelper.createAndThrow();
        }
        this.fileName = fileName;
        this.filePath = filePath;
        this.mediaType = bugReportAttachmentMediaType;
        this.mediaSource = bugReportAttachmentMediaSource;
        this.skipReason = skipReason;
    }
}
