/*
 * Holds a one-element set whose only member is STICKER_PACK, built with the single-value helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantGamesUnlockableItemTypeSet {
    public static final Set instantGamesUnlockableItemTypes = StringSets.setOfOne("STICKER_PACK");

    public static final Set getSet() {
        return instantGamesUnlockableItemTypes;
    }

}
