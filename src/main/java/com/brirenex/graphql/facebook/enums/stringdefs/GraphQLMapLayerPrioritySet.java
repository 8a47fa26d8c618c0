/*
 * Holds four map layer priority names in a static set, and getSet returns that object rather than
 * a copy.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMapLayerPrioritySet {
    public static final Set mapLayerPriorities = StringSets.setOfFour("LAND", "PRIMARY", "SECONDARY", "SELECTED");

    public static final Set getSet() {
        return mapLayerPriorities;
    }

}
