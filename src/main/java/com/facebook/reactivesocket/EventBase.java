/*
 * Java handle to a native event loop: the static block loads the native library, the constructor
 * creates the native peer, then loopForever runs it.
 */
package com.facebook.reactivesocket;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridClassBase;

public class EventBase extends HybridClassBase {

  static {
    NativeLibraryLoader.loadLibrary("reactivesocket");
  }

  public EventBase() {
    super(0);
    initHybrid();
  }

  private native void initHybrid();

  public native void loopForever();
}
