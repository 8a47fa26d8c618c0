/*
 * Keeps six layout type names, each prefixed H_ or V_, in a static set built from an array. getSet
 * returns that same object.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerInbox2BotsYMMLayoutTypeSet {
    public static final Set messengerInbox2BotsYmmLayoutTypes = StringSets.setOfArray(new String[]{"H_COMPACT", "H_MEDIUM", "H_SCROLL_CARD", "V_CARD", "V_COMPACT", "V_MEDIUM"});

    public static final Set getSet() {
        return messengerInbox2BotsYmmLayoutTypes;
    }

}
