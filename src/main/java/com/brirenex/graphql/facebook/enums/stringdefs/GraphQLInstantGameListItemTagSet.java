/*
 * Holds the two list item tag names, NEW and SUGGESTED, built with the two-value helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantGameListItemTagSet {
    public static final Set instantGameListItemTags = StringSets.setOfTwo("NEW", "SUGGESTED");

    public static final Set getSet() {
        return instantGameListItemTags;
    }

}
