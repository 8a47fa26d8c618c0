/*
 * Holds four feed state names in a static set made with the four-value helper, and getSet returns
 * that object.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLocalCommunityFeedStateEnumSet {
    public static final Set localCommunityFeedStateEnums = StringSets.setOfFour("EARLY_ACCESS", "GATED", "NO_MOD", "OPEN");

    public static final Set getSet() {
        return localCommunityFeedStateEnums;
    }

}
