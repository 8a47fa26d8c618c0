/*
 * Holds the five account-linking result code strings as one shared set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.StringSetFactory;

import java.util.Set;

public final class GraphQLStonehengeAccountLinkingResultCodeSet {
    public static final Set accountLinkingResultCodes = StringSetFactory.create("ABANDONED", "CANCELLED", "FAILED", "LOCKED", "UNLOCKED");

    /**
     * Each call returns the same static set instance.
     */
    public static final Set getSet() {
        return accountLinkingResultCodes;
    }
}
