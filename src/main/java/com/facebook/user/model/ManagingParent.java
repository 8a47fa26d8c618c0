/*
 * A Parcelable, JSON-mapped value that holds one id string. The Parcel constructor reads id back
 * exactly as writeToParcel wrote it, and the no-argument constructor leaves it empty. equals and
 * hashCode both depend on id alone.
 */
package com.facebook.user.model;

import X.ArgumentChecks;
import X.CollectionHelpers;
import X.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ManagingParentDeserializer.class)
@JsonSerialize(using = ManagingParentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ManagingParent implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator(4);
    @JsonProperty("id")
    public final String id;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ManagingParent(Parcel parcel) {
        // A null written by writeToParcel comes back as null, so an instance can hold null even
        // though the default constructor uses an empty string.
        this.id = parcel.readString();
    }

    public ManagingParent() {
        this.id = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !CollectionHelpers.sameClass(this, obj)) {
            return false;
        }
        ManagingParent managingParent = (ManagingParent) obj;
        // A null id equals only another null id.
        if (this.id != null) {
            return this.id.equals(managingParent.id);
        }
        return managingParent.id == null;
    }

    @Override
    public final int hashCode() {
        return CollectionHelpers.hashCodeOf(this.id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel must be non-null. The id may be null, which writeString accepts.
        ArgumentChecks.checkNotNull(parcel, 0);
        parcel.writeString(this.id);
    }
}
