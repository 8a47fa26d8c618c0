/*
 * Holds six date subtype names in one static set built from an array. Each name is a pattern made
 * of the letters DD, MM and YYYY.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerPIIDateSubtypeSet {
    public static final Set messengerPiiDateSubtypes = StringSets.setOfArray(new String[]{"DDMM", "DDMMYYYY", "MMDD", "MMDDYYYY", "MMYY", "MMYYYY"});

    public static final Set getSet() {
        return messengerPiiDateSubtypes;
    }

}
