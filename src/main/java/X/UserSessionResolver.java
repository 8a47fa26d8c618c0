/*
 * Gives a screen the user's session.
 */
package X;

import common.AppModule;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionResolver {
    /**
     * Asks the session provider from AppModule on every call, so the result reflects that
     * provider's current session for the context.
     */
    public FbUserSession resolveUserSession(Context context) {
        return AppModule.sessionProvider().getSession(context);
    }
}
