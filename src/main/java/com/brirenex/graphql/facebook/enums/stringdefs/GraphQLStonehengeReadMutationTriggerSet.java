/*
 * Holds the four read-mutation trigger strings, three carousel article actions plus OPEN, as one
 * set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.ArraySetFactory;

import java.util.Set;

public final class GraphQLStonehengeReadMutationTriggerSet {
    public static final Set readMutationTriggers = ArraySetFactory.create(new String[]{"CAROUSEL_ARTICLE_READ_MORE", "CAROUSEL_ARTICLE_SCROLL", "CAROUSEL_ARTICLE_SWIPE", "OPEN"});

    /**
     * Returns the shared instance.
     */
    public static final Set getSet() {
        return readMutationTriggers;
    }
}
