/*
 * A Parcelable, JSON-mapped person name with first, last and display parts. The three-argument
 * constructor turns empty strings into null. toString joins the first and last names and remembers
 * the result in cachedString. equals and hashCode use all three parts, and the parcel order is
 * first, last, display.
 */
package com.facebook.user.model;

import X.CollectionHelpers;
import X.ParcelCreator;
import X.StringHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Platform;

@JsonDeserialize(using = NameDeserializer.class)
@JsonSerialize(using = NameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class Name implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator(5);
    /**
     * Filled by toString on first use. It is not written to JSON or to the parcel, and equals does
     * not compare it.
     */
    @JsonIgnore
    public String cachedString;
    @JsonProperty("displayName")
    public final String displayName;
    @JsonProperty("firstName")
    public final String firstName;
    @JsonProperty("lastName")
    public final String lastName;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Name() {
        this.firstName = null;
        this.lastName = null;
        this.displayName = null;
    }

    public Name(String firstName, String lastName, String displayName) {
        // Empty strings become null, so new Name("", "", "") equals new Name().
        this.firstName = Platform.stringIsNullOrEmpty(firstName) ? null : firstName;
        this.lastName = Platform.stringIsNullOrEmpty(lastName) ? null : lastName;
        this.displayName = Platform.stringIsNullOrEmpty(displayName) ? null : displayName;
    }

    /**
     * Must read in the same order that writeToParcel writes: first, last, display. Empty strings
     * are not turned into null on this path.
     */
    public Name(Parcel parcel) {
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.displayName = parcel.readString();
    }

    /**
     * Joins first and last with a space when both are non-empty; otherwise it uses whichever one
     * is non-empty, or else an empty string. displayName is ignored. For example, (Ann, Lee) gives
     * "Ann Lee", (Ann, null) gives "Ann" and (null, Lee) gives "Lee".
     */
    @Override
    public final String toString() {
        String text;
        if (this.cachedString == null) {
            text = this.firstName;
            String last = this.lastName;
            if (text != null) {
                int length = text.length();
                if (length <= 0 || last == null || last.length() <= 0) {
                    if (length <= 0) {
                        text = last == null ? "" : last.length() > 0 ? last : "";
                    }
                } else {
                    text = StringHelpers.concat(text, " ", last);
                }
            } else {
                if (last == null) {
                    last = "";
                } else if (last.length() <= 0) {
                    last = "";
                }
                text = last;
            }
            // The result is stored so later calls skip the work. The parts are final, so the text
            // cannot go stale.
            this.cachedString = text;
        }
        return this.cachedString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact class comparison, so a subclass instance never equals a plain Name.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Name name = (Name) obj;
        if (Objects.equal(this.displayName, name.displayName) && Objects.equal(this.firstName, name.firstName) && Objects.equal(this.lastName, name.lastName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three parts together with multiplier 31, over the same fields that equals
        // compares.
        return (((CollectionHelpers.hashCodeOf(this.firstName) * 31) + CollectionHelpers.hashCodeOf(this.lastName)) * 31) + (this.displayName != null ? this.displayName.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.displayName);
    }
}
