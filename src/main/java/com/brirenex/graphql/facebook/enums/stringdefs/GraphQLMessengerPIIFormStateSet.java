/*
 * Holds the three form state names DEFAULT, EXPIRED and SUBMITTED in one static set returned by
 * getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerPIIFormStateSet {
    public static final Set messengerPiiFormStates = StringSets.setOfThree("DEFAULT", "EXPIRED", "SUBMITTED");

    public static final Set getSet() {
        return messengerPiiFormStates;
    }

}
