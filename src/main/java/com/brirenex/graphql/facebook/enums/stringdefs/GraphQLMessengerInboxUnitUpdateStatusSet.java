/*
 * Holds the two update status names, ALL_UPDATE and NO_UPDATE, in one static set shared by the
 * field and the getter.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerInboxUnitUpdateStatusSet {
    public static final Set messengerInboxUnitUpdateStatuses = StringSets.setOfTwo("ALL_UPDATE", "NO_UPDATE");

    public static final Set getSet() {
        return messengerInboxUnitUpdateStatuses;
    }

}
