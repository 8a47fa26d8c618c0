/*
 * Holds a one-element set containing only SYMBOL, built with the single-value helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMapLayerTypeSet {
    public static final Set mapLayerTypes = StringSets.setOfOne("SYMBOL");

    public static final Set getSet() {
        return mapLayerTypes;
    }

}
