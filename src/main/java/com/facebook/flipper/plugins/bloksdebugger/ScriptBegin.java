/*
 * Describes an Event for a script start: seven string fields (ids, name, type, hash, bundle,
 * timestamp, parent) and a list of JSON arguments. The constructor requires all eight fields to
 * have been read, and childSerializers gives the argument list its JSON element serializer.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ElementListSerializer;
import X.ExceptionFactory;
import X.MissingFieldChecker;
import X.ScriptBeginSerializer;
import X.TypeSerializer;

import java.util.List;

import kotlinx.serialization.json.JsonElementSerializer;

public final class ScriptBegin extends Event {
    public final String scriptId;
    public final String scriptName;
    public final String scriptType;
    public final String scriptHash;
    public final String bundleId;
    /**
     * The timestamp is kept as a String here, while DebugMetadata stores its timestamp as a long.
     */
    public final String timestamp;
    public final String parentId;
    public final List scriptArgs;
    public static final ScriptBegin$Companion Companion = new ScriptBegin$Companion();
    /**
     * Eight slots in field order; only slot 7 (scriptArgs) is set, to a list serializer whose
     * elements are JSON elements.
     */
    public static final TypeSerializer[] childSerializers = {null, null, null, null, null, null, null, new ElementListSerializer(JsonElementSerializer.INSTANCE)};

    /**
     * seen = 0x7f sets bits 0 to 6 but not bit 7 (scriptArgs), so 0x7f & 0xff ≠ 255 and
     * construction throws.
     */
    public ScriptBegin(String scriptId, String scriptName, String scriptType, String scriptHash, String bundleId, String timestamp, String parentId, List list, int seen) {
        // All eight fields must have been read during deserialization
        if (255 != (seen & 0xff)) {
            MissingFieldChecker.reportMissingFields(ScriptBeginSerializer.descriptor, seen, 255);
            throw ExceptionFactory.createAndThrow();
        }
        super(null, seen);
        this.scriptId = scriptId;
        this.scriptName = scriptName;
        this.scriptType = scriptType;
        this.scriptHash = scriptHash;
        this.bundleId = bundleId;
        this.timestamp = timestamp;
        this.parentId = parentId;
        this.scriptArgs = list;
    }
}
