/*
 * Keeps eight field type names, from ADDRESS to TEXT, in one static set built from an array when
 * the class initializes.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerPIITypeSet {
    public static final Set messengerPiiTypes = StringSets.setOfArray(new String[]{"ADDRESS", "DATE", "EMAIL", "MULTI_CHOICE", "NUMBER", "PAYMENT_CARD", "PHONE_NUMBER", "TEXT"});

    public static final Set getSet() {
        return messengerPiiTypes;
    }

}
