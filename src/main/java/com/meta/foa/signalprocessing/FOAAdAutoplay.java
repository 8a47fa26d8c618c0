/*
 * Serializable record pairing an ad id string with an integer autoplay value. The class has one
 * constructor, the decoding one, and it requires both properties. equals and hashCode both use
 * exactly these two fields.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.FOAAdAutoplaySerializer;
import X.IteratorHelpers;
import X.SerializationChecks;
import X.StringHelpers;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAAdAutoplay {
    public static final FOAAdAutoplay$Companion Companion = new FOAAdAutoplay$Companion(0);
    public final String adId;
    public final int autoplay;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FOAAdAutoplay)) {
                return false;
            }
            FOAAdAutoplay fOAAdAutoplay = (FOAAdAutoplay) obj;
            if (!ArgumentChecks.areEqual(this.adId, fOAAdAutoplay.adId) || this.autoplay != fOAAdAutoplay.autoplay) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The adId hash times 31 plus the raw autoplay integer, matching the two fields equals
        // compares.
        return IteratorHelpers.stringHashTimes31(this.adId) + this.autoplay;
    }

    public final String toString() {
        String adId = this.adId;
        return StringHelpers.concatWithInt(this.autoplay, "FOAAdAutoplay(adId=", adId, ", autoplay=", ")");
    }

    /**
     * i is the presence bitmask and i2 is the autoplay value. Both bits must be set (i & 3 == 3):
     * for example, i = 1 reports missing autoplay and throws.
     */
    public FOAAdAutoplay(String adId, int mask, int autoplay) {
        if (3 != (mask & 3)) {
            SerializationChecks.reportMissingFields(FOAAdAutoplaySerializer.DESCRIPTOR, mask, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.adId = adId;
        this.autoplay = autoplay;
    }
}
