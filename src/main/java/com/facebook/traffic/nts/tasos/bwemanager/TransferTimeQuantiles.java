/*
 * Holds a table of transfer times with one row per payload size and one column per permille level,
 * stored row after row in a single flat array. The companion's fromFlat builds instances after
 * checking its input, and the accessors here read sizes, levels and times by index.
 */
package com.facebook.traffic.nts.tasos.bwemanager;

import X.ArgumentChecks;
import X.RangeErrors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferTimeQuantiles {
    public static final int MAX_LEVELS = 32;
    public static final int MAX_SIZES = 16;
    public static final int MIN_LEVELS = 2;
    public static final TransferTimeQuantiles$Companion Companion = new TransferTimeQuantiles$Companion(0);
    public final int[] permilleLevels;
    public final long[] sizes;
    public final long[] timesMs;

    public TransferTimeQuantiles(int[] permilleLevels, long[] sizes, long[] timesMs, DefaultConstructorMarker marker) {
        this(permilleLevels, sizes, timesMs);
    }

    public final int[] getPermilles() {
        return ArgumentChecks.copyOf(this.permilleLevels, this.permilleLevels.length);
    }

    public final int getSizeCount() {
        return this.sizes.length;
    }

    public final long sizeBytes(int sizeIndex) {
        return this.sizes[sizeIndex];
    }

    public final long transferTimeMs(int sizeIndex, int level) {
        if (level >= 0 && level < this.permilleLevels.length) {
            // Row-major lookup: with 3 levels, sizeIndex 1 and level 2 read timesMs[5]. Only level
            // is checked here, so an out-of-range sizeIndex fails on the array access.
            return this.timesMs[(sizeIndex * this.permilleLevels.length) + level];
        }
        throw RangeErrors.outOfBounds("level ", " of ", level, this.permilleLevels.length);
    }

    public TransferTimeQuantiles(int[] permilleLevels, long[] sizes, long[] timesMs) {
        this.permilleLevels = permilleLevels;
        this.sizes = sizes;
        this.timesMs = timesMs;
    }
}
