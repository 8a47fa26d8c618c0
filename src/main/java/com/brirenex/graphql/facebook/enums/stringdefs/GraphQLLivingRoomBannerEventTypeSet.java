/*
 * Keeps thirteen banner event type names in one static set built from an array. SUGGESTED_VIDEO
 * and SUGGEST_VIDEO_BY_MUTUALITY_TO_VIEWER are separate members.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLivingRoomBannerEventTypeSet {
    public static final Set livingRoomBannerEventTypes = StringSets.setOfArray(new String[]{"AUTO_COHOST_OPT_OUT", "AUTO_PLAY_VIDEO", "CURRENT_PLAYING_VIDEO", "JOIN_GROUP", "MISCELLANEOUS", "ONLINE_FRIENDS_INVITED", "REQUESTED_COHOST_PROMOTION", "SECOND_SCREEN_ENDED", "SHARE_LIVING_ROOM", "SOTTO_SUBSCRIBE", "SUGGESTED_VIDEO", "SUGGEST_VIDEO_BY_MUTUALITY_TO_VIEWER", "VIEWER_CONTEXT_CARD"});

    /**
     * Returns the same object that the public field holds.
     */
    public static final Set getSet() {
        return livingRoomBannerEventTypes;
    }

}
