/*
 * Holds one summary of bandwidth samples: mean and quartiles, sample count and spread, weight
 * sums, byte totals and sample ages. Every field is final and set only by a constructor, and the
 * getters return the values unchanged. The second constructor takes a bit mask and a marker
 * argument so that callers can leave the weighted mean age at its null default.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BweStats {
    public final long mean;
    public final long p25;
    public final long p50;
    public final long p75;
    public final long sampleCount;
    public final boolean fromCache;
    public final double stdDev;
    public final double sumWeight;
    public final double sumWeightSq;
    public final long bytesTotal;
    public final long bytesMax;
    public final long lastSampleAgeMs;
    /**
     * This is the only boxed field, so it alone can be null, and its getter returns null as
     * stored.
     */
    public final Long weightedMeanSampleAgeMs;

    public final long getMean() {
        return this.mean;
    }

    public final long getP25() {
        return this.p25;
    }

    public final long getP50() {
        return this.p50;
    }

    public final long getP75() {
        return this.p75;
    }

    public final long getSampleCount() {
        return this.sampleCount;
    }

    public final boolean getFromCache() {
        return this.fromCache;
    }

    public final double getStdDev() {
        return this.stdDev;
    }

    public final double getSumWeight() {
        return this.sumWeight;
    }

    public final Long getWeightedMeanSampleAgeMs() {
        return this.weightedMeanSampleAgeMs;
    }

    public final double getSumWeightSq() {
        return this.sumWeightSq;
    }

    public final long getBytesTotal() {
        return this.bytesTotal;
    }

    public final long getBytesMax() {
        return this.bytesMax;
    }

    public final long getLastSampleAgeMs() {
        return this.lastSampleAgeMs;
    }

    /**
     * Stores each argument as given with no checks, so nothing here guarantees p25 <= p50 <= p75
     * or non-negative counts.
     */
    public BweStats(long mean, long p25, long p50, long p75, long sampleCount, boolean fromCache, double stdDev, double sumWeight, double sumWeightSq, long bytesTotal, long bytesMax, long lastSampleAgeMs, Long weightedMeanSampleAgeMs) {
        this.mean = mean;
        this.p25 = p25;
        this.p50 = p50;
        this.p75 = p75;
        this.sampleCount = sampleCount;
        this.fromCache = fromCache;
        this.stdDev = stdDev;
        this.sumWeight = sumWeight;
        this.sumWeightSq = sumWeightSq;
        this.bytesTotal = bytesTotal;
        this.bytesMax = bytesMax;
        this.lastSampleAgeMs = lastSampleAgeMs;
        this.weightedMeanSampleAgeMs = weightedMeanSampleAgeMs;
    }

    // Bit 0x1000 of the mask means weightedMeanSampleAgeMs takes its default of null.
    public BweStats(long mean, long p25, long p50, long p75, long sampleCount, boolean fromCache, double stdDev, double sumWeight, double sumWeightSq, long bytesTotal, long bytesMax, long lastSampleAgeMs, Long weightedMeanSampleAgeMs, int mask, DefaultConstructorMarker marker) {
        // Any other bit is ignored, so mask 0x1001 still yields null and mask 0x0FFF keeps the
        // given value.
        this(mean, p25, p50, p75, sampleCount, fromCache, stdDev, sumWeight, sumWeightSq, bytesTotal, bytesMax, lastSampleAgeMs, (mask & 0x1000) != 0 ? null : weightedMeanSampleAgeMs);
    }
}
