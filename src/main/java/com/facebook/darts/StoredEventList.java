/*
 * Serializable record holding three lists (events, ids and timestamps) with two ways to build it:
 * one constructor for ordinary callers that rejects null lists, and one used during
 * deserialization that rejects input missing any of the three fields.
 */
package com.facebook.darts;

import X.ArgumentChecks;
import X.Initializers;
import X.LazyFactory;
import X.LazyInitMode;
import X.LazyRef;
import X.MissingFieldReporter;
import X.StoredEventListSerializer;
import X.ThrowHelper;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class StoredEventList {
    public static final StoredEventList$Companion Companion = new StoredEventList$Companion(0);
    /**
     * Three lazily created entries, built on first access in publication mode, so concurrent first
     * readers may each run the initializer but all end up with one published value.
     */
    public static final LazyRef[] descriptors = {
            LazyFactory.create(LazyInitMode.PUBLICATION, Initializers.get(43)),
            LazyFactory.create(LazyInitMode.PUBLICATION, Initializers.get(44)),
            LazyFactory.create(LazyInitMode.PUBLICATION, Initializers.get(45))};
    public final List events;
    public final List ids;
    public final List timestamps;

    // Used by the generated serializer; the mask tells which of the three fields were present.
    public StoredEventList(List list, List list2, List list3, int mask) {
        // 7 is binary 111, one bit per field; for example a mask of 5 (binary 101) lacks the bit
        // for 2, so the gap is reported and construction fails.
        if (7 != (mask & 7)) {
            MissingFieldReporter.report(StoredEventListSerializer.descriptor, mask, 7);
            // The helper's result is thrown so this path ends in an exception and no object is
            // ever built from incomplete input.
            throw ThrowHelper.createAndThrow();
        }
        this.events = list;
        this.ids = list2;
        this.timestamps = list3;
    }

    public StoredEventList(List list, List list2, List list3) {
        ArgumentChecks.checkAllNotNull(list, list2, list3);
        this.events = list;
        this.ids = list2;
        this.timestamps = list3;
    }
}
