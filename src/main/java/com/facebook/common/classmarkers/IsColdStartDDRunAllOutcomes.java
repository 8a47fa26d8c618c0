/*
 * Marker class whose only behavior is a static initializer that reports its loading to the
 * class-tracing logger with the value 15, the same number as BETAMAP_MARKER_VALUE.
 */
package com.facebook.common.classmarkers;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;

public final class IsColdStartDDRunAllOutcomes {
    public static final int BETAMAP_MARKER_VALUE = 15;
    public static final IsColdStartDDRunAllOutcomes INSTANCE = new IsColdStartDDRunAllOutcomes(0);

    public IsColdStartDDRunAllOutcomes() {
    }

    public IsColdStartDDRunAllOutcomes(int i) {
        this();
    }

    static {
        ClassTracingLogger.logClassLoad(15);
    }
}
