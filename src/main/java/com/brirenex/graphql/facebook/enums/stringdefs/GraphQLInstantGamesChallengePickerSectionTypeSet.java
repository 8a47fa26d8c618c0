/*
 * Holds the five section type names for the challenge picker in one static set. getSet returns
 * that object itself rather than a copy.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantGamesChallengePickerSectionTypeSet {
    public static final Set instantGamesChallengePickerSectionTypes = StringSets.setOfFive("ACTIVE_NOW_FRIENDS", "EXISTING_CHALLENGES", "FRIENDS", "FRIENDS_WHO_ALSO_PLAY", "GROUPS");

    public static final Set getSet() {
        return instantGamesChallengePickerSectionTypes;
    }

}
