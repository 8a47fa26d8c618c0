/*
 * Java side of a native upstream subscriber: the HybridData passed in ties this object to the
 * native peer that implements sendNext and cancel.
 */
package com.facebook.reactivesocket;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class UpstreamSubscriberImpl implements UpstreamSubscriber {
  public final HybridData mHybridData;

  public UpstreamSubscriberImpl(final HybridData hd) {
    mHybridData = hd;
  }

  public native void sendNext(String name, String path);

  public native void cancel();

  static {
    NativeLibraryLoader.loadLibrary("reactivesocket");
  }
}
