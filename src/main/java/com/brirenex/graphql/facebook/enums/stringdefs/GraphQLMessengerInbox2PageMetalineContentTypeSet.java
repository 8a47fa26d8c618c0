/*
 * Keeps eight metaline content type names in one static set built from an array at class
 * initialization. The set is reachable through the public field or through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerInbox2PageMetalineContentTypeSet {
    public static final Set messengerInbox2PageMetalineContentTypes = StringSets.setOfArray(new String[]{"BADGE_TRIGGER", "CATEGORY", "DESCRIPTION", "OPEN_HOUR", "PLACE_CATEGORY", "RATING", "RESPONSIVENESS", "SOCIAL_CONTEXT"});

    public static final Set getSet() {
        return messengerInbox2PageMetalineContentTypes;
    }

}
