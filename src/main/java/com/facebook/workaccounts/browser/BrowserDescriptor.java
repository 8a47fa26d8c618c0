/*
 * Parcelable value object naming a browser by package name and recording whether it is supported.
 * equals and hashCode both depend on exactly these two fields, so instances work as map keys and
 * set members. writeToParcel writes them in declaration order.
 */
package com.facebook.workaccounts.browser;

import X.BaseParcelable;
import X.Checks;
import X.IntHashes;
import X.NullableHashes;
import X.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrowserDescriptor extends BaseParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.forId(18);
    public final String packageName;
    public final boolean isSupported;

    public BrowserDescriptor(String packageName, boolean isSupported) {
        super(0);
        Checks.checkNotNull(packageName, 0);
        this.packageName = packageName;
        this.isSupported = isSupported;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserDescriptor)) {
            return false;
        }
        BrowserDescriptor browserDescriptor = (BrowserDescriptor) obj;
        // Two descriptors are equal only when the package names match through Checks.areEqual and
        // the supported flags are identical.
        return Checks.areEqual(this.packageName, browserDescriptor.packageName) && this.isSupported == browserDescriptor.isSupported;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the string hash to the hash of the flag encoded as 1 or 0, so any two descriptors
        // that are equal under equals get the same hash.
        return NullableHashes.hashString(this.packageName) + IntHashes.hashInt(this.isSupported ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, 0);
        // The package name is written first and the flag second, as an int 1 or 0, so a reader
        // must take them back in that order.
        parcel.writeString(this.packageName);
        parcel.writeInt(this.isSupported ? 1 : 0);
    }
}
