/*
 * Holds the four section style names in a set made once at class load, and getSet returns that
 * same set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantGameListSectionStyleSet {
    public static final Set instantGameListSectionStyles = StringSets.setOfFour("CARD", "CAROUSEL", "HORIZONTAL", "VERTICAL");

    public static final Set getSet() {
        return instantGameListSectionStyles;
    }

}
