/*
 * Carries no state; all three constructors ignore their arguments, so any one of them yields an
 * equivalent instance.
 */
package com.facebook.traffic.nts.tasos.bwemanager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FbFeedEstimateSnapshotWrapper$Companion {
    public FbFeedEstimateSnapshotWrapper$Companion(DefaultConstructorMarker marker) {
    }

    public FbFeedEstimateSnapshotWrapper$Companion() {
    }

    public FbFeedEstimateSnapshotWrapper$Companion(int i) {
    }
}
