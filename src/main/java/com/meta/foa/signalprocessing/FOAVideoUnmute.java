/*
 * Holds one deserialized unmute event, which carries only the agent that triggered it. The
 * constructor accepts the value only when its seen bit is set, and otherwise reports the missing
 * field and throws. A static set lists six agent strings. Companion.serializer returns the
 * serializer singleton, and equals, hashCode and toString depend on actionAgent alone.
 */
package com.meta.foa.signalprocessing;

import X.EqualityChecks;
import X.FOAVideoUnmuteSerializer;
import X.SerializationHelper;
import X.Serializer;
import X.SetHelpers;
import X.StringJoins;
import X.ThrowHelper;

import java.util.Set;

import kotlinx.serialization.Serializable;

@Serializable
public final class FOAVideoUnmute {

    // Bit 1 of seenMask marks the required actionAgent field.
    public FOAVideoUnmute(String actionAgent, int seenMask) {
        // With one required field, the mask test is just bit 1; a seenMask of 0 reaches the report
        // and throw.
        if ((seenMask & 1) != 1) {
            SerializationHelper.reportMissingFields(FOAVideoUnmuteSerializer.descriptor, seenMask, 1);
            throw ThrowHelper.createAndThrow();
        }
        this.actionAgent = actionAgent;
    }

    public static final Companion Companion = new Companion(0);

    /**
     * The set is built once, when the class initializes, from six fixed strings.
     */
    public static final Set allowedActionAgents;
    static {
        allowedActionAgents = SetHelpers.setOf(new String[]{"user_initiated", "user_gesture", "user_swipe", "fb_stories_in_feed_unit", "by_player_footer_settings", "by_media_session_controls"});
    }

    public final String actionAgent;

    public static final class Companion {
        public Companion() {
        }

        public Companion(int marker) {
        }

        public final Serializer serializer() {
            return FOAVideoUnmuteSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FOAVideoUnmute)) {
            return false;
        }
        FOAVideoUnmute o = (FOAVideoUnmute) other;
        return EqualityChecks.areEqual(this.actionAgent, o.actionAgent);
    }

    @Override
    public final int hashCode() {
        // This calls the string's own hashCode directly instead of using a null-tolerant helper,
        // so it relies on actionAgent being non-null.
        return this.actionAgent.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoins.concatValue("FOAVideoUnmute(actionAgent=", this.actionAgent);
    }
}
