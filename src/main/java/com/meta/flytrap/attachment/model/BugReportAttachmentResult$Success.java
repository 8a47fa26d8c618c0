/*
 * Records an attachment that was handled successfully, pairing the attachment itself with an
 * optional upload key. Instances come from the checked constructor or from the bitmask constructor
 * used in kotlinx.serialization decoding, and travel as an Android Parcelable. equals, hashCode
 * and toString cover exactly these two fields.
 */
package com.meta.flytrap.attachment.model;

import X.ArgumentChecks;
import X.BugReportAttachmentResult;
import X.CollectionHelpers;
import X.HashHelpers;
import X.ParcelCreators;
import X.SerializationChecks;
import X.SuccessSerializer;
import X.ThrowHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class BugReportAttachmentResult$Success extends BugReportAttachmentResult implements Parcelable {
    public static final BugReportAttachmentResult$Success$Companion Companion = new BugReportAttachmentResult$Success$Companion(0);
    /**
     * Android uses this static field to rebuild instances from a Parcel, so its reads must mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(78);
    public final BugReportAttachment attachment;
    public final String uploadKey;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BugReportAttachmentResult$Success)) {
                return false;
            }
            BugReportAttachmentResult$Success bugReportAttachmentResult$Success = (BugReportAttachmentResult$Success) obj;
            if (!ArgumentChecks.areEqual(this.attachment, bugReportAttachmentResult$Success.attachment) || !ArgumentChecks.areEqual(this.uploadKey, bugReportAttachmentResult$Success.uploadKey)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The attachment hash times 31, plus the upload key hash, which keeps the hash consistent
        // with equals over the same two fields.
        return HashHelpers.hashTimes31(this.attachment) + CollectionHelpers.hashOrZero(this.uploadKey);
    }

    public final String toString() {
        BugReportAttachment bugReportAttachment = this.attachment;
        return CollectionHelpers.appendLastField(", uploadKey=", this.uploadKey, CollectionHelpers.newBuilderWithValue(bugReportAttachment, "Success(attachment="));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ArgumentChecks.checkNotNullParameter(parcel, 0);
        // The attachment writes itself first with the caller's flags, and then the upload key
        // follows as a string.
        this.attachment.writeToParcel(parcel, i);
        parcel.writeString(this.uploadKey);
    }

    /**
     * Only the attachment is null-checked, so uploadKey may be null.
     */
    public BugReportAttachmentResult$Success(BugReportAttachment bugReportAttachment, String uploadKey) {
        ArgumentChecks.checkNotNullParameter(bugReportAttachment, 0);
        this.attachment = bugReportAttachment;
        this.uploadKey = uploadKey;
    }

    public BugReportAttachmentResult$Success(BugReportAttachment bugReportAttachment, String uploadKey, int mask) {
        // Bit 1 of the decode bitmask marks the attachment, which is required, and bit 2 marks the
        // optional uploadKey. For example, mask = 1 stores a null uploadKey, mask = 3 keeps the decoded
        // key, and mask = 2 reports the missing attachment and throws.
        if (1 != (mask & 1)) {
            SerializationChecks.reportMissingFields(SuccessSerializer.DESCRIPTOR, mask, 1);
            throw ThrowHelper.createAndThrow();
        }
        this.attachment = bugReportAttachment;
        if ((mask & 2) == 0) {
            this.uploadKey = null;
        } else {
            this.uploadKey = uploadKey;
        }
    }
}
