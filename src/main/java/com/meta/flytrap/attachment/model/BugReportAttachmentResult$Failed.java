/*
 * Records one bug-report attachment that could not be processed: its file name, file path, media
 * type, media source and an error message. Instances come either from the checked constructor or,
 * when decoding with kotlinx.serialization, from the bitmask constructor. They move between
 * Android components as a Parcelable written field by field. equals, hashCode and toString all
 * cover the same five fields, so results holding identical data compare equal and hash alike.
 */
package com.meta.flytrap.attachment.model;

import X.ArgumentChecks;
import X.ArrayUtils;
import X.BugReportAttachmentResult;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.FailedSerializer;
import X.IteratorHelpers;
import X.ParcelCreators;
import X.SerialScope;
import X.SerializationChecks;
import X.SerializerDef;
import X.SerializerFactory;
import X.ThrowHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class BugReportAttachmentResult$Failed extends BugReportAttachmentResult implements Parcelable {
    public static final BugReportAttachmentResult$Failed$Companion Companion = new BugReportAttachmentResult$Failed$Companion(0);
    /**
     * Android reads this static field to rebuild instances from a Parcel, so whatever it reads
     * must follow the exact order that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(76);
    // Lazily created serializers per property; only the enum-typed properties have one.
    public static final SerializerDef[] childSerializers;
    public final String errorMessage;
    public final String fileName;
    public final String filePath;
    public final BugReportAttachmentMediaType mediaType;
    public final BugReportAttachmentMediaSource mediaSource;

    static {
        SerializerDef[] serializers = new SerializerDef[5];
        serializers[0] = null;
        serializers[1] = null;
        SerialScope scope = SerialScope.PUBLICATION;
        serializers[2] = SerializerFactory.lazySerializer(scope, 21);
        serializers[3] = SerializerFactory.lazySerializer(scope, 22);
        serializers[4] = null;
        childSerializers = serializers;
    }

    /**
     * Parameters arrive in the order source, type, fileName, filePath, errorMessage, which differs
     * from the field order. Every argument except fileName is null-checked before storing, so
     * fileName is the only field that may hold null after this constructor.
     */
    public BugReportAttachmentResult$Failed(BugReportAttachmentMediaSource bugReportAttachmentMediaSource, BugReportAttachmentMediaType bugReportAttachmentMediaType, String fileName, String filePath, String errorMessage) {
        ArgumentChecks.checkParamsNotNull(filePath, bugReportAttachmentMediaType);
        ArgumentChecks.checkMoreParamsNotNull(bugReportAttachmentMediaSource, errorMessage);
        this.fileName = fileName;
        this.filePath = filePath;
        this.mediaType = bugReportAttachmentMediaType;
        this.mediaSource = bugReportAttachmentMediaSource;
        this.errorMessage = errorMessage;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BugReportAttachmentResult$Failed)) {
                return false;
            }
            BugReportAttachmentResult$Failed bugReportAttachmentResult$Failed = (BugReportAttachmentResult$Failed) obj;
            // fileName, filePath and errorMessage use a value comparison, while mediaType and
            // mediaSource are compared by reference.
            if (!ArgumentChecks.areEqual(this.fileName, bugReportAttachmentResult$Failed.fileName) || !ArgumentChecks.areEqual(this.filePath, bugReportAttachmentResult$Failed.filePath) || this.mediaType != bugReportAttachmentResult$Failed.mediaType || this.mediaSource != bugReportAttachmentResult$Failed.mediaSource || !ArgumentChecks.areEqual(this.errorMessage, bugReportAttachmentResult$Failed.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same five fields that equals checks, in the same order, so objects equal there
        // also get equal hashes.
        int i = CollectionHelpers.hashOrZero(this.fileName) * 31;
        int i2 = CollectionHelpers.accumulateStringHash(this.filePath, i);
        int i3 = CollectionHelpers.accumulateHash(this.mediaType, i2);
        int i4 = CollectionHelpers.accumulateHash(this.mediaSource, i3);
        return CollectionUtils.addStringHash(this.errorMessage, i4);
    }

    public final String toString() {
        String fileName = this.fileName;
        String filePath = this.filePath;
        BugReportAttachmentMediaType bugReportAttachmentMediaType = this.mediaType;
        BugReportAttachmentMediaSource bugReportAttachmentMediaSource = this.mediaSource;
        String errorMessage = this.errorMessage;
        StringBuilder sb = CollectionHelpers.newBuilder("Failed(fileName=", fileName);
        // A shared helper fills in the media type, media source and file path, and the error
        // message is added last.
        IteratorHelpers.appendAttachmentDetails(bugReportAttachmentMediaType, bugReportAttachmentMediaSource, filePath, sb);
        return CollectionHelpers.appendLastField(", errorMessage=", errorMessage, sb);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ArgumentChecks.checkNotNullParameter(parcel, 0);
        // Writes fileName, filePath, mediaType, mediaSource and errorMessage in that order.
        // mediaType goes through a helper, while mediaSource writes itself and is passed the same
        // flags.
        parcel.writeString(this.fileName);
        parcel.writeString(this.filePath);
        ArrayUtils.writeEnum(parcel, this.mediaType);
        this.mediaSource.writeToParcel(parcel, i);
        parcel.writeString(this.errorMessage);
    }

    public BugReportAttachmentResult$Failed(BugReportAttachmentMediaSource bugReportAttachmentMediaSource, BugReportAttachmentMediaType bugReportAttachmentMediaType, String fileName, String filePath, String errorMessage, int mask) {
        // mask is the presence bitmask from decoding, with one bit per property. All five properties
        // are required, so the low five bits must all be set (31). For example, mask = 15 lacks bit
        // 16, so the missing fields are reported against the serializer descriptor and
        // construction throws. No null checks run on this path.
        if (31 != (mask & 31)) {
            SerializationChecks.reportMissingFields(FailedSerializer.DESCRIPTOR, mask, 31);
            throw ThrowHelper.createAndThrow();
        }
        this.fileName = fileName;
        this.filePath = filePath;
        this.mediaType = bugReportAttachmentMediaType;
        this.mediaSource = bugReportAttachmentMediaSource;
        this.errorMessage = errorMessage;
    }
}
