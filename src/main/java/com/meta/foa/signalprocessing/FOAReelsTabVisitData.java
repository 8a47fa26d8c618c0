/*
 * Counts visits to the reels tab together with the last access time in milliseconds; both values
 * are required and immutable, and instances compare and hash by value.
 */
package com.meta.foa.signalprocessing;

import X.ArrayUtils;
import X.CollectionHelpers;
import X.FOAReelsTabVisitDataSerializer;
import X.MissingFields;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAReelsTabVisitData {
    public static final FOAReelsTabVisitData$Companion Companion = new FOAReelsTabVisitData$Companion((byte) 0);
    public final int count;
    public final long lastAccessTimeMs;

    /**
     * The first argument is the presence mask, then count and lastAccessTimeMs; mask 3 needs both,
     * so a mask of 1 throws because the time is missing.
     */
    public FOAReelsTabVisitData(int mask, int count, long lastAccessTimeMs) {
        if (3 != (mask & 3)) {
            MissingFields.throwMissing(FOAReelsTabVisitDataSerializer.descriptor, mask, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.count = count;
        this.lastAccessTimeMs = lastAccessTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FOAReelsTabVisitData) {
            FOAReelsTabVisitData fOAReelsTabVisitData = (FOAReelsTabVisitData) obj;
            return this.count == fOAReelsTabVisitData.count && this.lastAccessTimeMs == fOAReelsTabVisitData.lastAccessTimeMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the long hash of lastAccessTimeMs with count times 31, which covers the same two
        // fields that equals compares.
        return ArrayUtils.hashLong(this.lastAccessTimeMs, this.count * 31);
    }

    @Override
    public final String toString() {
        int count = this.count;
        long lastAccessTimeMs = this.lastAccessTimeMs;
        return CollectionHelpers.closeWithLong(", lastAccessTimeMs=", ArrayUtils.startBuilder(count, "FOAReelsTabVisitData(count="), lastAccessTimeMs);
    }
}
