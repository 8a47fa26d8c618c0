/*
 * Holds the two icon style names, CIRCLE and SQUARE, in one static set shared by the field and the
 * getter.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import util.StringSets;

import java.util.Set;

public final class GraphQLMessengerBotCommandIconStyleSet {
    public static final Set messengerBotCommandIconStyles = StringSets.setOfTwo("CIRCLE", "SQUARE");

    public static final Set getSet() {
        return messengerBotCommandIconStyles;
    }

}
