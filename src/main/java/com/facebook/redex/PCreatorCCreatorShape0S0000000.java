/*
 * The creator of the video player's parcelable codec values, by id: 36 a ParcelableBufferInfo,
 * 37 a ParcelableCryptoInfo.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;

/**
 * A single Parcelable.Creator serving two codec value types, choosing which one to build from the
 * id given at construction.
 */
public final class PCreatorCCreatorShape0S0000000 implements Parcelable.Creator {
    private final int id;

    public PCreatorCCreatorShape0S0000000(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 36:
                return new ParcelableBufferInfo(parcel);
            case 37:
                return new ParcelableCryptoInfo(parcel);
            default:
                // Any other id fails here when a parcel is read, rather than returning null.
                throw new IllegalArgumentException("Unknown creator " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays are typed by id: 36 gives a ParcelableBufferInfo array and any other id a
        // ParcelableCryptoInfo array.
        return id == 36 ? new ParcelableBufferInfo[size] : new ParcelableCryptoInfo[size];
    }
}
