/*
 * Carries a name, email, phone, address, notes and a PIISinglePage across a Parcel, rebuilding the
 * object by reading the fields back in the same order they are written.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import shared.KtRuntime;
import shared.ParcelHelpers;
import shared.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.informationidentify.model.PIISinglePage;

public final class CTAInformationIdentify implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(61);

    public final String name;

    public final String email;

    public final String phone;

    public final String address;

    public final String notes;

    public final PIISinglePage page;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the five strings and then the page in the exact order writeToParcel writes them;
     * changing either order shifts every later field. Any of the strings may come back null.
     */
    public CTAInformationIdentify(Parcel parcel) {
        this.name = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
        this.address = parcel.readString();
        this.notes = parcel.readString();
        this.page = (PIISinglePage) ParcelHelpers.readParcelable(parcel, PIISinglePage.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KtRuntime.checkParameterNotNull(parcel, 0);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.address);
        parcel.writeString(this.notes);
        // The page goes last and is written with the caller's flags.
        parcel.writeParcelable(this.page, i);
    }
}
