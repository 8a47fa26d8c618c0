/*
 * Decides how the main screen's launch goes: without a signed-in user it waits for the login,
 * which it needs.
 */
package common;

import com.facebook.auth.usersession.FbUserSession;

public final class InitialLaunchHelper {
    public LaunchCheck check(FbUserSession session, String notification) {
        boolean signedOut = session.userId == null;
        return new LaunchCheck(signedOut, signedOut);
    }
}
