/*
 * Holds the two blending method names, BOOSTING and INTERLEAVING, in one static set that getSet
 * returns directly.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerInbox2PYMMBlendingMethodSet {
    public static final Set messengerInbox2PymmBlendingMethods = StringSets.setOfTwo("BOOSTING", "INTERLEAVING");

    public static final Set getSet() {
        return messengerInbox2PymmBlendingMethods;
    }

}
