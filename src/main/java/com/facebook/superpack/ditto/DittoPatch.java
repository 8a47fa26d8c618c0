package com.facebook.superpack.ditto;

import X.NativeLibraryLoader;

import java.io.Closeable;
import java.io.InputStream;

/**
 * Native calls hand back a long patch handle; closeNative releases it, so each handle is closed
 * once.
 */
public abstract class DittoPatch implements Closeable {

  // Loads the native library that backs the methods below.
  static {
    NativeLibraryLoader.loadLibrary("ditto-jni");
  }

  public static native long applyNative(long patch, long source);

  public static native long readNative(InputStream diffStream);

  public static native void closeNative(long patch);
}
