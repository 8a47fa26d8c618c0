/*
 * Holds a one-element set whose single member is NON_DAILY_ACTIVE_CONTACT, created once when the
 * class initializes.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerContactUpsellFeatureTypeSet {
    public static final Set messengerContactUpsellFeatureTypes = StringSets.setOfOne("NON_DAILY_ACTIVE_CONTACT");

    public static final Set getSet() {
        return messengerContactUpsellFeatureTypes;
    }

}
