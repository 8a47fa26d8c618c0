/*
 * Holds the two payment option names, CREDIT_CARD and PAYPAL, in a set built from an array rather
 * than with the two-value helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMobilePaymentOptionSet {
    public static final Set mobilePaymentOptions = StringSets.setOfArray(new String[]{"CREDIT_CARD", "PAYPAL"});

    public static final Set getSet() {
        return mobilePaymentOptions;
    }

}
