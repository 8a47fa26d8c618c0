/*
 * Serializable record of an ad becoming visible, holding a numeric ad id and an optional client
 * token. Its only constructor is the decoding one, which requires adId and leaves clientToken null
 * when it is absent. equals, hashCode and toString use both fields.
 */
package com.meta.foa.signalprocessing;

import X.ArgumentChecks;
import X.ArrayUtils;
import X.CollectionHelpers;
import X.FOAAdVisibilitySerializer;
import X.SerializationChecks;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAAdVisibility {
    public static final FOAAdVisibility$Companion Companion = new FOAAdVisibility$Companion(0);
    public final long adId;
    /**
     * Mutable and nullable; because equals and hashCode read it, changing it alters the object's
     * hash.
     */
    public String clientToken;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FOAAdVisibility)) {
                return false;
            }
            FOAAdVisibility fOAAdVisibility = (FOAAdVisibility) obj;
            if (this.adId != fOAAdVisibility.adId || !ArgumentChecks.areEqual(this.clientToken, fOAAdVisibility.clientToken)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash of the long ad id times 31 plus the token hash, matching the fields equals
        // compares.
        return ArrayUtils.longHash(this.adId) * 31 + CollectionHelpers.hashOrZero(this.clientToken);
    }

    public final String toString() {
        long adId = this.adId;
        return CollectionHelpers.appendLastField(", clientToken=", this.clientToken, ArrayUtils.newBuilderWithLong("FOAAdVisibility(adId=", adId));
    }

    /**
     * Parameters come in the order token, bitmask, ad id. Bit 1 (adId) is required and bit 2 marks
     * clientToken. For example, i = 1 gives a null token, i = 3 keeps it, and i = 2 throws.
     */
    public FOAAdVisibility(String clientToken, int mask, long adId) {
        if (1 != (mask & 1)) {
            SerializationChecks.reportMissingFields(FOAAdVisibilitySerializer.DESCRIPTOR, mask, 1);
            throw ThrowHelper.createAndThrow();
        }
        this.adId = adId;
        if ((mask & 2) == 0) {
            this.clientToken = null;
        } else {
            this.clientToken = clientToken;
        }
    }
}
