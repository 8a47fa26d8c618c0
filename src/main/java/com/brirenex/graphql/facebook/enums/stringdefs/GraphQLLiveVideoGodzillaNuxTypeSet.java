/*
 * Keeps eighteen type names in one static set built from an array when the class initializes. Some
 * names carry a year suffix, such as HOLIDAY_WEEK_PROMOTION_2020.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLiveVideoGodzillaNuxTypeSet {
    public static final Set liveVideoGodzillaNuxTypes = StringSets.setOfArray(new String[]{"BIRTHDAY_WEEK_PROMOTION_2019", "CHAT_COMMANDS", "CHAT_WITH_FRIENDS", "CLIPPING", "DOUBLE_STAR_REWARDS", "FLEXIBLE_STARS_INTRODUCTION", "HOLIDAY_WEEK_PROMOTION", "HOLIDAY_WEEK_PROMOTION_2020", "INSTREAM_GAME_REWARDS", "INSTREAM_STAR_REWARDS", "LIVING_ROOM", "LOW_LATENCY_STREAM", "QUIET_MODE", "STARS_LUNAR_NEW_YEAR", "STARS_SHORTCUT_TIPPING", "STREAMER_APPRECIATION_WEEK", "UPDATE_APP_STREAM_MODERATION", "VIRTUAL_GIFTING_INTRODUCTION"});

    /**
     * Returns the shared set itself, so callers see the same object as the public field.
     */
    public static final Set getSet() {
        return liveVideoGodzillaNuxTypes;
    }

}
