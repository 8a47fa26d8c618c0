/*
 * Holds the two countdown type names, LOBBY and PREMIERE, in a static set that getSet returns as
 * it is.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLivingRoomCountdownTypeSet {
    public static final Set livingRoomCountdownTypes = StringSets.setOfTwo("LOBBY", "PREMIERE");

    public static final Set getSet() {
        return livingRoomCountdownTypes;
    }

}
