/*
 * Makes the creators of the login flow's parcelable values, by id: 18 a BrowserDescriptor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workaccounts.browser.BrowserDescriptor;

public final class ParcelCreatorFactory {
    private ParcelCreatorFactory() {}

    public static Parcelable.Creator forId(int id) {
        if (id != 18) {
            throw new IllegalArgumentException("Unknown creator " + id);
        }
        return new Parcelable.Creator<BrowserDescriptor>() {
            @Override
            public BrowserDescriptor createFromParcel(Parcel parcel) {
                return new BrowserDescriptor(parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public BrowserDescriptor[] newArray(int size) {
                return new BrowserDescriptor[size];
            }
        };
    }
}
