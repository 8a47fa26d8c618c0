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
    public FOAReelsHostVideoTracking(Boolean bool, String videoId, String tracking, String entryTracking, int mask) {
        if ((mask & 1) == 0) {
            this.focused = null;
        } else {
            this.focused = bool;
        }
        if ((mask & 2) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((mask & 4) == 0) {
            this.tracking = null;
        } else {
            this.tracking = tracking;
        }
        if ((mask & 8) == 0) {
            this.entryTracking = null;
        } else {
            this.entryTracking = entryTracking;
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
        String videoId = this.videoId;
        String tracking = this.tracking;
        String entryTracking = this.entryTracking;
        // Prints the fields in declaration order, each after its label, and finishes through
        // appendFinalField.
        StringBuilder startBuilder = CollectionHelpers.startBuilder(bool, "FOAReelsHostVideoTracking(focused=");
        startBuilder.append(", videoId=");
        startBuilder.append(videoId);
        startBuilder.append(", tracking=");
        startBuilder.append(tracking);
        return CollectionHelpers.appendFinalField(entryTracking, ", entryTracking=", startBuilder);
    }
}
