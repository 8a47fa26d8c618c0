/*
 * Holds five prompt type names in a static set built with the five-value helper, the largest
 * fixed-count helper used in these classes.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMiBPromptTypeSet {
    public static final Set miBPromptTypes = StringSets.setOfFive("NOTIF_UPSELL_SRIB_CONSUMER", "NOTIF_UPSELL_SRIB_PRODUCER", "SRIB_EDU_CONSUMER_SYSTEM_TEXT", "SRIB_EDU_PRODUCER_LAST_MESSAGE", "SRIB_EDU_PRODUCER_SYSTEM_TEXT");

    public static final Set getSet() {
        return miBPromptTypes;
    }

}
