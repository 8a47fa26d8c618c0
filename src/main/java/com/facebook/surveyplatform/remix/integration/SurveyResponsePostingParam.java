/*
 * Parcelable carrier for a survey response: a survey id, a session id, an enabled flag, the
 * response data and type, and a map of extras, all written out by writeToParcel.
 */
package com.facebook.surveyplatform.remix.integration;

import X.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

public final class SurveyResponsePostingParam implements Parcelable {
    /**
     * The Parcel.Creator comes from a shared factory keyed by an id, so reading a parcel back
     * happens outside this class.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.forId(48);
    public ImmutableMap extras;
    public String responseData;
    public String responseType;
    public String sessionId;
    public String surveyId;
    public boolean enabled;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in this fixed order, with the flag as an int, 1 for true and 0 for
        // false, so a reader has to consume them in the same order.
        parcel.writeString(this.surveyId);
        parcel.writeString(this.sessionId);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.responseData);
        parcel.writeString(this.responseType);
        parcel.writeMap(this.extras);
    }
}
