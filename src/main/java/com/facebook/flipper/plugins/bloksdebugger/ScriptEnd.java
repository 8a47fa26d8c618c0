/*
 * Describes an Event for a finished script: its id, a result string and a JSON return value,
 * accepted only once all three were read.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ExceptionFactory;
import X.MissingFieldChecker;
import X.ScriptEndSerializer;

import kotlinx.serialization.json.JsonElement;

public final class ScriptEnd extends Event {
    public final String scriptId;
    public final String result;
    public final JsonElement returnValue;
    public static final ScriptEnd$Companion Companion = new ScriptEnd$Companion();

    /**
     * seen = 5 (binary 101) lacks bit 1, result, so 5 & 7 = 5 ≠ 7 and reportMissingFields runs
     * before the exception, leaving no field assigned.
     */
    public ScriptEnd(String scriptId, String result, JsonElement jsonElement, int seen) {
        // All three fields must have been read during deserialization
        if (7 != (seen & 7)) {
            MissingFieldChecker.reportMissingFields(ScriptEndSerializer.descriptor, seen, 7);
            throw ExceptionFactory.createAndThrow();
        }
        super(null, seen);
        this.scriptId = scriptId;
        this.result = result;
        this.returnValue = jsonElement;
    }
}
