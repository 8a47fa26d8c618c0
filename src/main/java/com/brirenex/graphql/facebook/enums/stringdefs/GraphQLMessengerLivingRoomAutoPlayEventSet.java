/*
 * Holds the three auto-play event names CANCEL, CREATE and NO_AUTO_PLAY in one static set that
 * getSet returns.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerLivingRoomAutoPlayEventSet {
    public static final Set messengerLivingRoomAutoPlayEvents = StringSets.setOfThree("CANCEL", "CREATE", "NO_AUTO_PLAY");

    public static final Set getSet() {
        return messengerLivingRoomAutoPlayEvents;
    }

}
