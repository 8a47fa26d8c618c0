/*
 * Carries decryption parameters across a Parcel: the sub-sample count, the clear and encrypted
 * byte lengths per sub-sample, the key, the IV, the mode and the block pattern. The constructor
 * reads the fields in the same order that writeToParcel writes them, from numSubSamples through
 * skipBlocks, so any field added or moved must be changed on both sides.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

/**
 * A helper class for turning CryptoInfo into Parcelable.
 */
public final class ParcelableCryptoInfo implements Parcelable {

  public static final Creator CREATOR =
      new PCreatorCCreatorShape0S0000000(37);
  public int encryptBlocks;
  public int mode;
  public int numSubSamples;
  public int skipBlocks;
  public byte[] iv;
  public byte[] key;
  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;

  public ParcelableCryptoInfo(Parcel parcel) {
    this.numSubSamples = parcel.readInt();
    // createIntArray reads back the length-prefixed array that writeIntArray wrote, and a null
    // array comes back as null, so null fields survive the round trip.
    this.numBytesOfClearData = parcel.createIntArray();
    this.numBytesOfEncryptedData = parcel.createIntArray();
    this.key = parcel.createByteArray();
    this.iv = parcel.createByteArray();
    this.mode = parcel.readInt();
    this.encryptBlocks = parcel.readInt();
    this.skipBlocks = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.numSubSamples);
    parcel.writeIntArray(this.numBytesOfClearData);
    parcel.writeIntArray(this.numBytesOfEncryptedData);
    parcel.writeByteArray(this.key);
    parcel.writeByteArray(this.iv);
    parcel.writeInt(this.mode);
    parcel.writeInt(this.encryptBlocks);
    parcel.writeInt(this.skipBlocks);
  }
}
