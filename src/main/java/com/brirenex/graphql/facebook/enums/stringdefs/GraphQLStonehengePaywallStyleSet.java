/*
 * Holds the three paywall style strings as one set shared by every getSet caller.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.StringSetFactory;

import java.util.Set;

public final class GraphQLStonehengePaywallStyleSet {
    public static final Set paywallStyles = StringSetFactory.create("INLINE", "INTERSTITIAL", "WEB");

    public static final Set getSet() {
        return paywallStyles;
    }
}
