/*
 * Holds four event names, CREATE, END, EXIST and THREAD_UPDATE, in a static set made with the
 * four-value helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerLivingRoomEventSet {
    public static final Set messengerLivingRoomEvents = StringSets.setOfFour("CREATE", "END", "EXIST", "THREAD_UPDATE");

    public static final Set getSet() {
        return messengerLivingRoomEvents;
    }

}
