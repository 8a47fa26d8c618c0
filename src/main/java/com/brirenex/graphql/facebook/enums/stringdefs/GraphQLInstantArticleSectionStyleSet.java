/*
 * Keeps a fixed set of seven string names for article section styles, created once at class
 * initialization.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLInstantArticleSectionStyleSet {
    public static final Set instantArticleSectionStyles = StringSets.setOfArray(new String[]{"HONEYBEE_COMPRESSED", "HONEYBEE_FULL_WIDTH", "HORIZONTAL_SCROLL", "HORIZONTAL_SCROLL_DETAIL", "HORIZONTAL_SCROLL_DETAIL_WIDE", "ROW", "TAROT_DIGEST_DEFAULT"});

    /**
     * Returns the same shared object as the public field.
     */
    public static final Set getSet() {
        return instantArticleSectionStyles;
    }

}
