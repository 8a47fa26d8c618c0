/*
 * Gives the analytics logger for a session.
 */
package common;

import com.facebook.auth.usersession.FbUserSession;

public final class AnalyticsLoggers {
    private AnalyticsLoggers() {}

    public static AnalyticsLogger forSession(FbUserSession session) {
        return LoggerProvider.getInstance();
    }
}
