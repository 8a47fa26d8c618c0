/*
 * Records an Event for a script read from a function table: its table id, script id, content and
 * URL, all strings. The constructor accepts them only when all four were read during
 * deserialization.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ExceptionFactory;
import X.FunctionTableScriptReadSerializer;
import X.MissingFieldChecker;

public final class FunctionTableScriptRead extends Event {
    public final String functionTableId;
    public final String scriptId;
    public final String scriptContent;
    public final String scriptUrl;
    public static final FunctionTableScriptRead$Companion Companion = new FunctionTableScriptRead$Companion();

    /**
     * seen sits between functionTableId and scriptId; bits 0 to 3 match the fields in declared
     * order, so seen = 7 lacks bit 3 (scriptUrl) and throws.
     */
    public FunctionTableScriptRead(String functionTableId, int seen, String scriptId, String scriptContent, String scriptUrl) {
        // All four fields must have been read during deserialization
        if (15 != (seen & 0xf)) {
            MissingFieldChecker.reportMissingFields(FunctionTableScriptReadSerializer.descriptor, seen, 15);
            throw ExceptionFactory.createAndThrow();
        }
        super(null, seen);
        this.functionTableId = functionTableId;
        this.scriptId = scriptId;
        this.scriptContent = scriptContent;
        this.scriptUrl = scriptUrl;
    }
}
