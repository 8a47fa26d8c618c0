/*
 * Describes an Event for an aborted script: its id, reason, error message and stack frames. The
 * constructor admits it only after all four fields were read, and childSerializers gives the list
 * field its element serializer.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ElementListSerializer;
import X.ExceptionFactory;
import X.ItemSerializer;
import X.MissingFieldChecker;
import X.ScriptAbortedSerializer;
import X.TypeSerializer;

import java.util.List;

public final class ScriptAborted extends Event {
    public final String scriptId;
    public final String reason;
    public final String errorMessage;
    public final List stackFrames;
    /**
     * Slots follow field order; only slot 3 (stackFrames) is set, to a list serializer whose
     * elements use ItemSerializer.
     */
    public static final TypeSerializer[] childSerializers = {null, null, null, new ElementListSerializer(ItemSerializer.INSTANCE)};
    public static final ScriptAborted$Companion Companion = new ScriptAborted$Companion();

    /**
     * seen = 11 (binary 1011) lacks bit 2, errorMessage, so 11 & 15 ≠ 15 and construction throws
     * before any field is set.
     */
    public ScriptAborted(String scriptId, String reason, String errorMessage, List list, int seen) {
        // All four fields must have been read during deserialization
        if (15 != (seen & 0xf)) {
            MissingFieldChecker.reportMissingFields(ScriptAbortedSerializer.descriptor, seen, 15);
            throw ExceptionFactory.createAndThrow();
        }
        super(null, seen);
        this.scriptId = scriptId;
        this.reason = reason;
        this.errorMessage = errorMessage;
        this.stackFrames = list;
    }
}
