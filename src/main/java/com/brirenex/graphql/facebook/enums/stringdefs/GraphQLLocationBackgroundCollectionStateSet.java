/*
 * Holds the three collection state names DISABLED, ENABLED and UNSET in one static set, which
 * getSet returns directly.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLocationBackgroundCollectionStateSet {
    public static final Set locationBackgroundCollectionStates = StringSets.setOfThree("DISABLED", "ENABLED", "UNSET");

    public static final Set getSet() {
        return locationBackgroundCollectionStates;
    }

}
