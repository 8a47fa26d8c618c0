/*
 * Keeps fourteen navigation pill type names in a static set built from an array. The field and
 * getSet give callers the same object.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLocalCommunityNavPillTypeSet {
    public static final Set localCommunityNavPillTypes = StringSets.setOfArray(new String[]{"CHAT", "DIRECTORY", "DISCOVERY", "EVENTS", "GIVING_MARKETPLACE", "GROUPS", "HELP", "LOCAL_TOPICS", "MODERATION", "PLACES", "PROFILE", "RECOMMENDATIONS", "ROLE", "SETTINGS"});

    public static final Set getSet() {
        return localCommunityNavPillTypes;
    }

}
