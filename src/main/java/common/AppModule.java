/*
 * Ids of the main screen's injected objects, and where it gets the session.
 */
package common;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class AppModule {
    public static final int PUSH_NOTIFICATION_CLICK_LOGGER = 20;
    public static final int INITIAL_LAUNCH_HELPER = 21;
    public static final int QUICK_PERFORMANCE_LOGGER = 22;
    public static final int FONT_LOADER = 23;

    private static final SessionProvider SESSION_PROVIDER = new SessionProvider();

    private AppModule() {}

    public static SessionProvider sessionProvider() {
        return SESSION_PROVIDER;
    }

    /** Gives the signed-in user's session, or a signed-out one with no user id. */
    public static final class SessionProvider {
        public FbUserSession getSession(Context context) {
            FbUserSession session = UpdateSupport.getLoggedInUser(context);
            return session != null ? session : new FbUserSession(null, null, null);
        }
    }
}
