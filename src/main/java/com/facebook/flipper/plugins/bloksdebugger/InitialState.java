/*
 * Captures an Event with a root's initial JSON state plus its screen and bundle names, accepting
 * construction only once all four fields were read.
 */
package com.facebook.flipper.plugins.bloksdebugger;

import X.ExceptionFactory;
import X.InitialStateSerializer;
import X.MissingFieldChecker;

import kotlinx.serialization.json.JsonElement;

public final class InitialState extends Event {
    public final String rootId;
    public final JsonElement state;
    public final String screenName;
    public final String bundleName;
    public static final InitialState$Companion Companion = new InitialState$Companion();

    /**
     * Arguments come as rootId, screenName, bundleName, state, unlike the declared order rootId,
     * state, screenName, bundleName, so the JSON element is the fourth argument and lands in
     * state.
     */
    public InitialState(String rootId, String screenName, String bundleName, JsonElement jsonElement, int seen) {
        // All four fields must have been read during deserialization
        if (15 != (seen & 0xf)) {
            MissingFieldChecker.reportMissingFields(InitialStateSerializer.descriptor, seen, 15);
            throw ExceptionFactory.createAndThrow();
        }
        super(null, seen);
        this.rootId = rootId;
        this.state = jsonElement;
        this.screenName = screenName;
        this.bundleName = bundleName;
    }
}
