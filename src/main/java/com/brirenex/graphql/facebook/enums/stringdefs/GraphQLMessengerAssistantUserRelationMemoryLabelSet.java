/*
 * Builds one static set of 53 relation labels by staging them in a shared array in two steps, then
 * exposes it through the field and getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringArrays;
import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerAssistantUserRelationMemoryLabelSet {
    public static final Set messengerAssistantUserRelationMemoryLabels;

    static {
        // The 53 labels are filled in two parts: the first 27, then the remaining 26 at offset 27.
        String[] labels = new String[53];
        // The first 27 labels, AUNT through HUSBAND, go into the shared array. This copy must come
        // before the next statement, which receives that same array.
        StringArrays.copyInto(new String[]{"AUNT", "BOYFRIEND", "BROTHER", "BROTHER_IN_LAW", "CHILDREN", "CIVIL_UNION", "COUSIN", "DAUGHTER", "DAUGHTERS_IN_LAW", "DOMESTIC_PARTNERS", "FATHER", "FATHER_IN_LAW", "FIANCE", "GIRLFRIEND", "GODCHILDREN", "GODDAUGHTER", "GODFATHER", "GODMOTHER", "GODPARENT", "GODSON", "GRANDCHILDREN", "GRANDDAUGHTER", "GRANDFATHER", "GRANDMOTHER", "GRANDPARENT", "GRANDSON", "HUSBAND"}, labels);
        // The offset 27 and the count 26 must add up to the array size 53. Adding or removing a
        // label means updating the array size and both numbers together.
        messengerAssistantUserRelationMemoryLabels = StringSets.setFromParts(new String[]{"IN_A_RELATIONSHIP", "IN_LAW", "IN_OPEN_RELATIONSHIP", "MOTHER", "MOTHER_IN_LAW", "NEPHEW", "NIECE", "PARENT", "PARTNER", "SIBLING", "SISTER", "SISTER_IN_LAW", "SON", "SON_IN_LAW", "SPOUSE", "STEP_BROTHER", "STEP_CHILDREN", "STEP_DAUGHTER", "STEP_FATHER", "STEP_MOTHER", "STEP_PARENT", "STEP_SIBLING", "STEP_SISTER", "STEP_SON", "UNCLE", "WIFE"}, labels, 27, 26);
    }

    /**
     * Returns the finished set, which the static block assigns before any caller can reach it.
     */
    public static final Set getSet() {
        return messengerAssistantUserRelationMemoryLabels;
    }

}
