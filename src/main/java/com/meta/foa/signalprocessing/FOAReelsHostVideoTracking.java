/*
 * Carries tracking data for a host reels video as four nullable fields: a focus flag, a video id
 * and two tracking strings. It can be built empty or from a serializer's presence bitmask, and it
 * compares, hashes and prints by value.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.CollectionHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAReelsHostVideoTracking {
    public static final FOAReelsHostVideoTracking$Companion Companion = new FOAReelsHostVideoTracking$Companion((byte) 0);
    /**
     * A boxed Boolean, so an absent value stays distinct from false.
     */
    public final Boolean focused;
    public final String videoId;
    public final String tracking;
    public final String entryTracking;

    /**
     * All four fields start null, matching the bitmask constructor with a mask of 0.
     */
    public FOAReelsHostVideoTracking() {
        this.focused = null;
        this.videoId = null;
        this.tracking = null;
        this.entryTracking = null;
    }

    /**
     * Bits 1, 2, 4 and 8 gate focused, videoId, tracking and entryTracking in that order; a clear
     * bit nulls the field whatever its argument, e.g. i = 10 keeps only videoId and entryTracking.
     */
    public FOAReelsHostVideoTracking(Boolean bool, String str, String str2, String str3, int i) {
        if ((i & 1) == 0) {
            this.focused = null;
        } else {
            this.focused = bool;
        }
        if ((i & 2) == 0) {
            this.videoId = null;
        } else {
            this.videoId = str;
        }
        if ((i & 4) == 0) {
            this.tracking = null;
        } else {
            this.tracking = str2;
        }
        if ((i & 8) == 0) {
            this.entryTracking = null;
        } else {
            this.entryTracking = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FOAReelsHostVideoTracking) {
            FOAReelsHostVideoTracking fOAReelsHostVideoTracking = (FOAReelsHostVideoTracking) obj;
            return ArgumentChecks.areEqual(this.focused, fOAReelsHostVideoTracking.focused) && ArgumentChecks.areEqual(this.videoId, fOAReelsHostVideoTracking.videoId) && ArgumentChecks.areEqual(this.tracking, fOAReelsHostVideoTracking.tracking) && ArgumentChecks.areEqual(this.entryTracking, fOAReelsHostVideoTracking.entryTracking);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order with a factor of 31, then multiplies
        // the total by 31 once more.
        return ((((((CollectionHelpers.hashOrZero(this.focused) * 31) + CollectionHelpers.hashStringOrZero(this.videoId)) * 31) + CollectionHelpers.hashStringOrZero(this.tracking)) * 31) + CollectionHelpers.hashStringOrZero(this.entryTracking)) * 31;
    }

    @Override
    public final String toString() {
        Boolean bool = this.focused;
        String str = this.videoId;
        String str2 = this.tracking;
        String str3 = this.entryTracking;
        // Prints the fields in declaration order, each after its label, and finishes through
        // appendFinalField.
        StringBuilder startBuilder = CollectionHelpers.startBuilder(bool, "FOAReelsHostVideoTracking(focused=");
        startBuilder.append(", videoId=");
        startBuilder.append(str);
        startBuilder.append(", tracking=");
        startBuilder.append(str2);
        return CollectionHelpers.appendFinalField(str3, ", entryTracking=", startBuilder);
    }
}
