/*
 * Keeps six message attachment type names in a static set built from an array at class
 * initialization. getSet returns that same object.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLLivingRoomMessageAttachmentTypeSet {
    public static final Set livingRoomMessageAttachmentTypes = StringSets.setOfArray(new String[]{"DEPRECATION_NOTICE", "INVITE_ONLINE_FRIENDS_PROMPT", "MESSAGE_TEXT", "MESSAGE_TEXT_ACTION", "VIDEO_THUMBNAIL", "WAVE_PROMPT"});

    public static final Set getSet() {
        return livingRoomMessageAttachmentTypes;
    }

}
