/*
 * Holds three see-more type names in a static set returned by getSet. NONE is an ordinary member
 * of the set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerInbox2RecentSeeMoreTypeSet {
    public static final Set messengerInbox2RecentSeeMoreTypes = StringSets.setOfThree("BOTTOM_PILL", "FLOATING_PILL", "NONE");

    public static final Set getSet() {
        return messengerInbox2RecentSeeMoreTypes;
    }

}
