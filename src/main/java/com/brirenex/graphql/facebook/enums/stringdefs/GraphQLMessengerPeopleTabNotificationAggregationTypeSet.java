/*
 * Holds a one-element set whose only member is BULK_ADD, built with the single-value helper and
 * returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerPeopleTabNotificationAggregationTypeSet {
    public static final Set messengerPeopleTabNotificationAggregationTypes = StringSets.setOfOne("BULK_ADD");

    public static final Set getSet() {
        return messengerPeopleTabNotificationAggregationTypes;
    }

}
