/*
 * Keeps seven kindness reminder type names in one static set built from an array. It is created
 * when the class initializes and is reached through both the public field and getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLocalCommunityKindnessReminderTypeSet {
    public static final Set localCommunityKindnessReminderTypes = StringSets.setOfArray(new String[]{"CHAT_BLOCKING_WARNING", "CHAT_ONBOARDING", "MODERATOR_ONBOARDING", "MODERATOR_RULES", "NEIGHBORHOOD_GUIDELINES", "NEIGHBORHOOD_ONBOARDING", "POST_ONBOARDING"});

    public static final Set getSet() {
        return localCommunityKindnessReminderTypes;
    }

}
