/*
 * Holds four see-more style names, NONE among them, in a static set built with the four-value
 * helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerInboxUnitSeeMoreStyleSet {
    public static final Set messengerInboxUnitSeeMoreStyles = StringSets.setOfFour("NONE", "SEE_ALL", "SEE_MORE", "SEE_MORE_TO_SEE_ALL");

    public static final Set getSet() {
        return messengerInboxUnitSeeMoreStyles;
    }

}
