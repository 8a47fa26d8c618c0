package com.facebook.quicklog.debug.dumpapp;

import X.NativeLibraryLoader;

/**
 * Provides access to native JNI methods for QPL native marker logging.
 *
 * The native library is loaded on the first call to {@link #init()}.
 */
public final class NativeQPLBridge {

  /**
   * Shared instance; init() locks on it, so calls through this instance load the library at most
   * once.
   */
  public static final NativeQPLBridge INSTANCE = new NativeQPLBridge(0);

  /**
   * Volatile so the unlocked first check in init() sees a write made by another thread.
   */
  public static volatile boolean isInitialized;

  public NativeQPLBridge() {
  }

  public NativeQPLBridge(int i) {
  }

  public static final native void nativeMarkerStart(int markerId, int instanceKey);

  public static final native void nativeMarkerAnnotateInt(
      int markerId,
      int instanceKey,
      String annotationName,
      int annotationValue);

  public static final native void nativeMarkerAnnotateString(
      int markerId,
      int instanceKey,
      String annotationName,
      String annotationValue);

  public static final native void nativeMarkerPoint(int markerId, int instanceKey, String pointName);

  public static final native void nativeMarkerEnd(
      int markerId,
      int instanceKey,
      short result);

  // Loads the native library once; must be called before any native method.
  public final void init() {
    if (!isInitialized) {
      synchronized(this) {
        // Rechecked under the lock so two threads racing past the first check load the library
        // only once.
        if (!isInitialized) {
          NativeLibraryLoader.loadLibrary("dumpapp_qpl_native");
          // Set only after loading returns; if loading throws, the next call retries.
          isInitialized = true;
        }
      }
    }
  }
}
