/*
 * Mount item that, when executed, has the Fabric binding pull and run the pending transaction for
 * its surface. The mounting manager passed to execute is not used.
 */
package com.facebook.react.fabric.mounting.mountitems;

import X.SharedUtils;
import X._1mM;
import X._59G;

import com.facebook.react.fabric.FabricUIManagerBinding;

/**
 * Mount item that pulls and executes the pending mount transaction of a surface.
 */
public final class PullTransactionMountItem implements MountItem {

  public final FabricUIManagerBinding binding;
  public final int surfaceId;

  public PullTransactionMountItem(int surfaceId, FabricUIManagerBinding binding) {
    SharedUtils.A1d(binding, 1);
    this.surfaceId = surfaceId;
    this.binding = binding;
  }

  @Override
  public void execute(_59G mountingManager) {
    // The transaction is fetched from the binding at execution time, not stored in this item.
    binding.pullAndExecuteTransaction(surfaceId);
  }

  @Override
  public int getSurfaceId() {
    return surfaceId;
  }

  @Override
  public String toString() {
    return _1mM.A0W("PullTransactionMountItem [surfaceId: ", "]", surfaceId);
  }
}
