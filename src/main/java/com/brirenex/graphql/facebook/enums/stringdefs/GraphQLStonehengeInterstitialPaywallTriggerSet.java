/*
 * Holds the two interstitial paywall trigger strings as one set, built once when the class loads.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.ArraySetFactory;

import java.util.Set;

public final class GraphQLStonehengeInterstitialPaywallTriggerSet {
    public static final Set interstitialPaywallTriggers = ArraySetFactory.create(new String[]{"ARTICLE_OPEN", "SCROLL"});

    /**
     * Returns that same instance.
     */
    public static final Set getSet() {
        return interstitialPaywallTriggers;
    }
}
