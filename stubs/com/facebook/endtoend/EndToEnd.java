/*
 * Stand-in for the maker's end-to-end test hooks: a run is an end-to-end test when the system
 * property fb.e2e is "true"; its credentials come from fb.e2e.user_id and fb.e2e.token.
 */
package com.facebook.endtoend;

import common.EndToEndCredentials;

public final class EndToEnd {
    private EndToEnd() {}

    public static boolean isRunningEndToEndTest() {
        return Boolean.getBoolean("fb.e2e");
    }

    public static EndToEndCredentials getCredentials() {
        String userId = System.getProperty("fb.e2e.user_id");
        String token = System.getProperty("fb.e2e.token");
        return userId == null || token == null ? null : new EndToEndCredentials(userId, token);
    }
}
