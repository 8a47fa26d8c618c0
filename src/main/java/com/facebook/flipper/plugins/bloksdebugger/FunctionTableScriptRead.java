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
     * The seen mask is the second argument, between functionTableId and scriptId.
     */
    public FunctionTableScriptRead(String str, int seen, String str2, String str3, String str4) {
        // All four fields must have been read during deserialization
        if (15 != (seen & 0xf)) {
            // Only the low four bits count: seen 0x1F passes, and seen 0x0E fails since bit 0 is
            // clear.
            MissingFieldChecker.reportMissingFields(FunctionTableScriptReadSerializer.descriptor, seen, 15);
            throw ExceptionFactory.createAndThrow();
        }
        super(null, seen);
        this.functionTableId = str;
        this.scriptId = str2;
        this.scriptContent = str3;
        this.scriptUrl = str4;
    }
}
