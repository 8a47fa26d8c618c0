/*
 * Abstract holder of a native HybridData handle whose constructor never completes normally, always
 * throwing.
 */
package com.facebook.reactivesocket;

import X.ThrowHelper;

import com.facebook.jni.HybridData;

public abstract class GatewayConnection {
  public GatewayConnection(final HybridData hybridData) {
    throw ThrowHelper.createAndThrow();
  }

  public HybridData mHybridData;
}
