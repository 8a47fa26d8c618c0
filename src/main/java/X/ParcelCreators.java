/*
 * Creators of parcelable values by id; see ParcelCreatorFactory.
 */
package X;

import android.os.Parcelable;

public final class ParcelCreators {
    private ParcelCreators() {}

    public static Parcelable.Creator forId(int id) {
        return ParcelCreatorFactory.forId(id);
    }
}
