/*
 * Turns a flat long array into a TransferTimeQuantiles, returning null instead of throwing
 * whenever the input breaks a rule. The level count comes from the first block and fixes the
 * stride, which must divide the array length exactly. Each block is then checked and copied into
 * the size, permille and time arrays.
 */
package com.facebook.traffic.nts.tasos.bwemanager;

import X.ArgumentChecks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferTimeQuantiles$Companion {
    // The flat array holds one block per size: [size, levelCount, (permille, timeMs) * levelCount].
    public final TransferTimeQuantiles fromFlat(long[] flat) {
        ArgumentChecks.checkNotNull(flat, 0);
        // The array is too short to hold even a size and a level count.
        if (flat.length < 2) {
            return null;
        }
        long declaredLevels = flat[1];
        if (declaredLevels < 2 || declaredLevels > 32) {
            return null;
        }
        int levelCount = (int) declaredLevels;
        // Example: 3 levels give a stride of 8, so a 16-long array holds 2 sizes and a 20-long one
        // is rejected.
        int stride = (levelCount * 2) + 2;
        if (flat.length % stride != 0) {
            return null;
        }
        int sizeCount = flat.length / stride;
        if (sizeCount > 16) {
            return null;
        }
        int[] permilles = new int[levelCount];
        long[] sizes = new long[sizeCount];
        long[] times = new long[sizeCount * levelCount];
        for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex++) {
            int base = sizeIndex * stride;
            long size = flat[base];
            // Every block must repeat the first block's level count, and sizes must be positive
            // and strictly increasing.
            if (flat[base + 1] != declaredLevels || size <= 0 || (sizeIndex > 0 && size <= sizes[sizeIndex - 1])) {
                return null;
            }
            sizes[sizeIndex] = size;
            for (int level = 0; level < levelCount; level++) {
                int pairOffset = level * 2;
                long permille = flat[base + 2 + pairOffset];
                long timeMs = flat[base + 3 + pairOffset];
                // The first block fixes the permilles, which must be 1 to 999 and strictly
                // increasing; later blocks must repeat them exactly.
                if (sizeIndex == 0) {
                    if (permille < 1 || permille > 999) {
                        return null;
                    }
                    if (level > 0 && permille <= permilles[level - 1]) {
                        return null;
                    }
                    permilles[level] = (int) permille;
                } else if (permille != permilles[level]) {
                    return null;
                }
                int index = (sizeIndex * levelCount) + level;
                // Times must be positive and must never fall from one level to the next within a
                // size.
                if (timeMs <= 0 || (level > 0 && timeMs < times[index - 1])) {
                    return null;
                }
                // A time also may not fall below the same level's time for the previous, smaller
                // size.
                if (sizeIndex > 0 && timeMs < times[index - levelCount]) {
                    return null;
                }
                times[index] = timeMs;
            }
        }
        return new TransferTimeQuantiles(permilles, sizes, times);
    }

    public TransferTimeQuantiles$Companion() {
    }

    public TransferTimeQuantiles$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public TransferTimeQuantiles$Companion(int i) {
    }
}
