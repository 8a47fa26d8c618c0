/*
 * Keeps a fixed set of twelve string names for article section sources, created once when the
 * class is first initialized.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantArticleSectionSourceSet {
    public static final Set instantArticleSectionSources = StringSets.setOfArray(new String[]{"FEATURED_FROM_PUBLISHER", "LATEST_FROM_PUBLISHER", "MORE_FROM_ARTICLE_TOPIC", "MORE_FROM_PUBLISHER", "NATIVE_AD", "POPULAR_AMONG_FRIENDS", "POPULAR_AMONG_USERS", "POPULAR_FROM_PUBLISHER", "POPULAR_IN_CITY", "PREMIUM_FROM_PUBLISHER", "TAROT_DIGEST", "VIDEOS_FROM_PUBLISHER"});

    /**
     * Returns the field's own object rather than a copy.
     */
    public static final Set getSet() {
        return instantArticleSectionSources;
    }

}
