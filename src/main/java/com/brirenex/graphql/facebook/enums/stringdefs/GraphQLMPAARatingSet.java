/*
 * Holds seven rating codes, with multi-part ones spelled using underscores such as PG_13 and
 * NC_17, in one static set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMPAARatingSet {
    public static final Set mpaaRatings = StringSets.setOfArray(new String[]{"G", "NC_17", "NR", "PG", "PG_13", "R", "UR"});

    public static final Set getSet() {
        return mpaaRatings;
    }

}
