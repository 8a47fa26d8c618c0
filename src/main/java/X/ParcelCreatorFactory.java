/*
 * Makes the creators of the login flow's parcelable values, by id: 18 a BrowserDescriptor, 48 a SurveyResponsePostingParam.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.surveyplatform.remix.integration.SurveyResponsePostingParam;
import com.facebook.workaccounts.browser.BrowserDescriptor;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ParcelCreatorFactory {
    private ParcelCreatorFactory() {}

    /**
     * Each call builds a new creator; only ids 48 and 18 are known, and any other id throws
     * IllegalArgumentException.
     */
    public static Parcelable.Creator forId(int id) {
        if (id == 48) {
            return new Parcelable.Creator<SurveyResponsePostingParam>() {
                @Override
                public SurveyResponsePostingParam createFromParcel(Parcel parcel) {
                    SurveyResponsePostingParam param = new SurveyResponsePostingParam();
                    // Fields are read in a fixed order: survey id, session id, enabled flag,
                    // response data, response type, then extras; the writer must write them in
                    // this order or every value after a mismatch shifts.
                    param.surveyId = parcel.readString();
                    param.sessionId = parcel.readString();
                    // The flag travels as an int: any nonzero value reads as true, 0 as false.
                    param.enabled = parcel.readInt() != 0;
                    param.responseData = parcel.readString();
                    param.responseType = parcel.readString();
                    // The class loader lets the parcel rebuild the map's values; a null map stays
                    // null instead of becoming an empty copy.
                    Map extras = parcel.readHashMap(SurveyResponsePostingParam.class.getClassLoader());
                    // ImmutableMap.copyOf rejects null keys and values, so a map holding a null
                    // throws NullPointerException here.
                    param.extras = extras == null ? null : ImmutableMap.copyOf(extras);
                    return param;
                }

                @Override
                public SurveyResponsePostingParam[] newArray(int size) {
                    // The array's slots start as null.
                    return new SurveyResponsePostingParam[size];
                }
            };
        }
        if (id != 18) {
            throw new IllegalArgumentException("Unknown creator " + id);
        }
        return new Parcelable.Creator<BrowserDescriptor>() {
            @Override
            public BrowserDescriptor createFromParcel(Parcel parcel) {
                // Reads the package name, then an int flag where nonzero means true; this order
                // must match how the descriptor is written.
                return new BrowserDescriptor(parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public BrowserDescriptor[] newArray(int size) {
                return new BrowserDescriptor[size];
            }
        };
    }
}
