/*
 * Holds the two presence badge names, HOST and MEMBER, in one set shared by the field and the
 * getter.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLivingRoomPresenceBadgeSet {
    public static final Set livingRoomPresenceBadges = StringSets.setOfTwo("HOST", "MEMBER");

    public static final Set getSet() {
        return livingRoomPresenceBadges;
    }

}
