/*
 * Carries a label and a long timestamp, built only through a constructor that requires both fields
 * to have been read.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.DebugMetadataSerializer;
import X.ExceptionFactory;
import X.MissingFieldChecker;

public final class DebugMetadata {
    public final String label;
    public final long timestamp;
    public static final DebugMetadata$Companion Companion = new DebugMetadata$Companion();

    /**
     * seen is the second parameter here; seen = 1 sets only bit 0 (label), so 1 & 3 = 1 ≠ 3 and
     * construction throws.
     */
    public DebugMetadata(String label, int seen, long timestamp) {
        // Both fields must have been read during deserialization
        if (3 != (seen & 3)) {
            MissingFieldChecker.reportMissingFields(DebugMetadataSerializer.descriptor, seen, 3);
            throw ExceptionFactory.createAndThrow();
        }
        this.label = label;
        this.timestamp = timestamp;
    }
}
