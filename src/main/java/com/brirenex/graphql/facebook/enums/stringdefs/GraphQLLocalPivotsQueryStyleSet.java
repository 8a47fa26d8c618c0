/*
 * Keeps nine query style names, from COLLAGE_COOKIE to UNIT_HEADER_RIGHT, in one static set built
 * from an array, which getSet returns directly.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLocalPivotsQueryStyleSet {
    public static final Set localPivotsQueryStyles = StringSets.setOfArray(new String[]{"COLLAGE_COOKIE", "COLLAGE_PILL", "COLLAGE_TILE", "FALLBACK", "HSCROLL_COOKIE", "HSCROLL_PILL", "HSCROLL_TILE", "LIST", "UNIT_HEADER_RIGHT"});

    public static final Set getSet() {
        return localPivotsQueryStyles;
    }

}
