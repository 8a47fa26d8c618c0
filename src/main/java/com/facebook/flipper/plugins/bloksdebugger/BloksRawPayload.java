/*
 * Holds one Bloks payload event as an Event: ids, a cache status, JSON data and metadata, an item
 * list and a name. Instances come from the deserialization constructor, which rejects input unless
 * all eight fields were read. childSerializers gives the enum and list fields their serializers,
 * and Companion hands out the class serializer.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ArrayUtils;
import X.BloksRawPayloadSerializer;
import X.ElementListSerializer;
import X.EnumValuesSerializer;
import X.ExceptionFactory;
import X.ItemSerializer;
import X.MissingFieldChecker;
import X.TypeSerializer;

import com.instagram.common.bloks.flipper.BloksPayloadCacheStatus;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class BloksRawPayload extends Event {
    public final String payloadId;
    public final BloksPayloadCacheStatus cacheStatus;
    public final String sessionId;
    public final String rootId;
    public final JsonElement payloadData;
    public final JsonElement payloadMeta;
    public final List payloadList;
    public final String payloadName;
    /**
     * One slot per field in declared order: slot 1 (cacheStatus) gets an enum serializer over
     * every BloksPayloadCacheStatus value, slot 6 (payloadList) a list serializer of
     * ItemSerializer elements, and the other six slots are null.
     */
    public static final TypeSerializer[] childSerializers;
    public static final BloksRawPayload$Companion Companion = new BloksRawPayload$Companion();

    static {
        BloksPayloadCacheStatus[] cacheStatuses = BloksPayloadCacheStatus.values();
        ArrayUtils.checkArray(cacheStatuses, 1);
        childSerializers = new TypeSerializer[]{null, new EnumValuesSerializer(cacheStatuses), null, null, null, null, new ElementListSerializer(ItemSerializer.INSTANCE), null};
    }

    /**
     * Parameters differ from field order: cacheStatus comes first and the two JSON elements arrive
     * last as payloadData then payloadMeta. seen = 0xfe lacks bit 0 (payloadId), so it fails the
     * check and is reported before the throw, and no field is assigned.
     */
    public BloksRawPayload(BloksPayloadCacheStatus bloksPayloadCacheStatus, String payloadId, String sessionId, String rootId, String payloadName, List list, JsonElement jsonElement, JsonElement jsonElement2, int seen) {
        // All eight fields must have been read during deserialization
        if (255 != (seen & 0xff)) {
            MissingFieldChecker.reportMissingFields(BloksRawPayloadSerializer.descriptor, seen, 255);
            throw ExceptionFactory.createAndThrow();
        }
        super(null, seen);
        this.payloadId = payloadId;
        this.cacheStatus = bloksPayloadCacheStatus;
        this.sessionId = sessionId;
        this.rootId = rootId;
        this.payloadData = jsonElement;
        this.payloadMeta = jsonElement2;
        this.payloadList = list;
        this.payloadName = payloadName;
    }
}
