/*
 * Java side of a hybrid object backed by the distribgw-jni native library. The static block loads
 * that library when the class is initialized, which has to happen before the native initHybrid can
 * run. initHybrid builds the native peer from a string, an initializer and a zero-rating manager,
 * and its HybridData handle goes to the superclass constructor; initialize is also implemented
 * natively.
 */
package com.facebook.distribgw.client;

import X.DefaultZeroRatingManager;
import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public final class LazyDGWNetworkStackWrapperHolder extends DGWNetworkStackWrapperHolder {
    public native void initialize();

    public LazyDGWNetworkStackWrapperHolder(String str, LazyDGWNetworkStackWrapperHolder$Initializer lazyDGWNetworkStackWrapperHolder$Initializer, DGWZeroRatingManager dGWZeroRatingManager) {
        // initHybrid is evaluated as the super argument, so the native peer exists before any
        // superclass code runs.
        super(initHybrid(str, lazyDGWNetworkStackWrapperHolder$Initializer, dGWZeroRatingManager));
    }

    public LazyDGWNetworkStackWrapperHolder(String str, LazyDGWNetworkStackWrapperHolder$Initializer lazyDGWNetworkStackWrapperHolder$Initializer) {
        // Callers that pass no zero-rating manager get a fresh DefaultZeroRatingManager.
        this(str, lazyDGWNetworkStackWrapperHolder$Initializer, new DefaultZeroRatingManager(0));
    }

    public static native HybridData initHybrid(String str, LazyDGWNetworkStackWrapperHolder$Initializer lazyDGWNetworkStackWrapperHolder$Initializer, DGWZeroRatingManager dGWZeroRatingManager);

    static {
        NativeLibraryLoader.loadLibrary("distribgw-jni");
    }
}
