/*
 * Carries a buffer's offset, size, presentation time in microseconds and flags across a Parcel;
 * the constructor reads them in the same order that writeToParcel writes them, so the two must
 * change together or every later value shifts.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

import java.io.Serializable;

/**
 * A helper class for turning buffer info into Parcelable.
 */
public final class ParcelableBufferInfo implements Parcelable, Serializable {

  public static final long serialVersionUID = 8236503204682875967L;
  public static final Creator CREATOR =
      new PCreatorCCreatorShape0S0000000(36);

  public int offset;

  public int size;

  public long presentationTimeUs;


  public int flags;

  public ParcelableBufferInfo(Parcel parcel) {
    this.offset = parcel.readInt();
    this.size = parcel.readInt();
    this.presentationTimeUs = parcel.readLong();
    this.flags = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.offset);
    parcel.writeInt(this.size);
    parcel.writeLong(this.presentationTimeUs);
    // Writes the field this.flags, not the flags parameter, which this method otherwise leaves
    // unused.
    parcel.writeInt(this.flags);
  }
}
