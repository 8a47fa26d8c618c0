/*
 * Holds the three feedback values NOT_QUALIFIED, NOT_SURE and QUALIFIED as one static set, shared
 * by the field and the getter.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLJobApplicationQualityFeedbackEnumSet {
    public static final Set jobApplicationQualityFeedbackEnums = StringSets.setOfThree("NOT_QUALIFIED", "NOT_SURE", "QUALIFIED");

    public static final Set getSet() {
        return jobApplicationQualityFeedbackEnums;
    }

}
