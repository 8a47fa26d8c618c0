/*
 * Holds the six style names for game list content items in one static set, built from a string
 * array when the class loads.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantGameListContentItemStyleSet {
    public static final Set instantGameListContentItemStyles = StringSets.setOfArray(new String[]{"CARD", "INVITE_CTA", "MEDIA_CARD", "PRIMARY", "SECONDARY", "TOS_HOVER_MEDIA_CARD"});

    public static final Set getSet() {
        return instantGameListContentItemStyles;
    }

}
