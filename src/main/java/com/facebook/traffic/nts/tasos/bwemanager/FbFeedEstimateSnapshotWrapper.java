/*
 * Exposes a bandwidth estimate computed in native code. The static initializer loads the
 * bwemanager library so that the native getBandwidthEstimate can be called, and the HybridData
 * passed to the constructor links each instance to its native counterpart.
 */
package com.facebook.traffic.nts.tasos.bwemanager;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public final class FbFeedEstimateSnapshotWrapper implements FbFeedEstimateSnapshot {
    public static final FbFeedEstimateSnapshotWrapper$Companion Companion = new FbFeedEstimateSnapshotWrapper$Companion(0);
    public final HybridData hybridData;
    public final HybridData mHybridData;

    @Override
    public native Long getBandwidthEstimate();

    static {
        NativeLibraryLoader.loadLibrary("bwemanager");
    }

    public FbFeedEstimateSnapshotWrapper(HybridData hybridData) {
        this.hybridData = hybridData;
        this.mHybridData = hybridData;
    }
}
