/*
 * The work-account login flow's shared state: the id of the current login session, which every
 * login event carries.
 */
package X;

import common.AnalyticsEvent;

public final class LoginSessionState {
    public String sessionId;

    public static void fillEvent(AnalyticsEvent event, LoginSessionState state, String eventName) {
        event.putString("event_name", eventName);
        event.putString("session_id", state.sessionId);
    }
}
