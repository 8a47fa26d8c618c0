/*
 * Keeps the eight action type names in one static set built from a string array, the form used
 * here for every set with more than five entries.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLiveVideoGodzillaNuxActionTypeSet {
    public static final Set liveVideoGodzillaNuxActionTypes = StringSets.setOfArray(new String[]{"CREATE_LIVING_ROOM_WITH_LIVE_VIDEO", "DISMISS_GAME_REWARDS_NUX", "DISMISS_STARS_SHORTCUT_TIPPING_NUX", "OPEN_CHAT_WITH_FRIENDS", "SHOW_CLIPPING_NUX", "SHOW_FLEXIBLE_STARS_INTRO_NUX", "SHOW_LOW_LATENCY_STREAM_NUX", "SHOW_QUIET_MODE_NUX"});

    /**
     * Returns the shared set itself, not a copy.
     */
    public static final Set getSet() {
        return liveVideoGodzillaNuxActionTypes;
    }

}
