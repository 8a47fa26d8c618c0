/*
 * Companion helper that maps an integer code back to a CongestionState constant. None of its
 * constructors do any work.
 */
package com.facebook.traffic.nts.tasos.congestionmanager;

import X.ConstructorMarker;

public final class CongestionState$Companion {
    public CongestionState$Companion(ConstructorMarker constructorMarker) {
    }

    public CongestionState$Companion() {
    }

    /**
     * Scans every constant and returns the first whose getValue equals i. An int that no constant
     * carries returns UNKNOWN rather than throwing.
     */
    public final CongestionState fromInt(int i) {
        for (CongestionState congestionState : CongestionState.values()) {
            if (congestionState.getValue() == i) {
                return congestionState;
            }
        }
        return CongestionState.UNKNOWN;
    }

    public CongestionState$Companion(int i) {
    }
}
