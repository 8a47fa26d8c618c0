/*
 * Describes the outcome of a reels ad prefetch as five nullable values, each optional. Instances
 * are built either empty or from a deserializer's presence bitmask, and they compare, hash and
 * print by value across all five fields.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.CollectionHelpers;
import X.HashUtils;
import X.StringHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAReelsAdPrefetch {
    public static final FOAReelsAdPrefetch$Companion Companion = new FOAReelsAdPrefetch$Companion((byte) 0);
    public final Integer clientQueryId;
    public final String requestResult;
    public final Integer adCount;
    public final String adType;
    public final Integer deviceUtcOffsetSec;

    /**
     * Empty instance with all five fields null, the same state the bitmask constructor yields for
     * a mask of 0.
     */
    public FOAReelsAdPrefetch() {
        this.clientQueryId = null;
        this.requestResult = null;
        this.adCount = null;
        this.adType = null;
        this.deviceUtcOffsetSec = null;
    }

    /**
     * Arguments are not in field order: num, num2 and num3 feed clientQueryId, adCount and
     * deviceUtcOffsetSec, while str and str2 feed requestResult and adType; bits 1, 2, 4, 8 and 16
     * follow declaration order. A field whose bit is clear is nulled even if its argument is
     * non-null, e.g. i = 5 keeps only clientQueryId and adCount.
     */
    public FOAReelsAdPrefetch(Integer num, Integer num2, Integer num3, String requestResult, String adType, int mask) {
        if ((mask & 1) == 0) {
            this.clientQueryId = null;
        } else {
            this.clientQueryId = num;
        }
        if ((mask & 2) == 0) {
            this.requestResult = null;
        } else {
            this.requestResult = requestResult;
        }
        if ((mask & 4) == 0) {
            this.adCount = null;
        } else {
            this.adCount = num2;
        }
        if ((mask & 8) == 0) {
            this.adType = null;
        } else {
            this.adType = adType;
        }
        if ((mask & 16) == 0) {
            this.deviceUtcOffsetSec = null;
        } else {
            this.deviceUtcOffsetSec = num3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FOAReelsAdPrefetch) {
            FOAReelsAdPrefetch fOAReelsAdPrefetch = (FOAReelsAdPrefetch) obj;
            // Null-aware comparison of all five fields, in the same order that hashCode folds
            // them.
            return ArgumentChecks.areEqual(this.clientQueryId, fOAReelsAdPrefetch.clientQueryId) && ArgumentChecks.areEqual(this.requestResult, fOAReelsAdPrefetch.requestResult) && ArgumentChecks.areEqual(this.adCount, fOAReelsAdPrefetch.adCount) && ArgumentChecks.areEqual(this.adType, fOAReelsAdPrefetch.adType) && ArgumentChecks.areEqual(this.deviceUtcOffsetSec, fOAReelsAdPrefetch.deviceUtcOffsetSec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order with a factor of 31, so instances equal
        // under equals give equal hashes.
        return (((((((CollectionHelpers.hashOrZero(this.clientQueryId) * 31) + CollectionHelpers.hashStringOrZero(this.requestResult)) * 31) + CollectionHelpers.hashOrZero(this.adCount)) * 31) + CollectionHelpers.hashStringOrZero(this.adType)) * 31) + HashUtils.hashOrZero(this.deviceUtcOffsetSec);
    }

    @Override
    public final String toString() {
        Integer num = this.clientQueryId;
        String requestResult = this.requestResult;
        Integer num2 = this.adCount;
        String adType = this.adType;
        Integer num3 = this.deviceUtcOffsetSec;
        StringBuilder startBuilder = CollectionHelpers.startBuilder(num, "FOAReelsAdPrefetch(clientQueryId=");
        startBuilder.append(", requestResult=");
        startBuilder.append(requestResult);
        StringHelpers.appendFieldPair(num2, ", adCount=", adType, startBuilder);
        return CollectionHelpers.appendFinalField(num3, ", deviceUtcOffsetSec=", startBuilder);
    }
}
