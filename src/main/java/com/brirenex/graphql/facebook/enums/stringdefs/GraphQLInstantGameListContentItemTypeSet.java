/*
 * Holds the six content item type names in one static set. CARD also appears in the separate style
 * set, so a check must use the matching set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantGameListContentItemTypeSet {
    public static final Set instantGameListContentItemTypes = StringSets.setOfArray(new String[]{"CARD", "CHALLENGE", "FRIEND_INVITE", "GAME_UPDATE", "LEADERBOARD", "THREAD_LINK"});

    public static final Set getSet() {
        return instantGameListContentItemTypes;
    }

}
