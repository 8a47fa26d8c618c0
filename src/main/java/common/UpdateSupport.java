/*
 * The signed-in user's credentials, kept in the app's preferences.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.auth.usersession.FbUserSession;

public final class UpdateSupport {
    private static final String PREFS = "auth";

    private UpdateSupport() {}

    public static void saveCredentials(Context context, String loginType, String userId, String accessToken) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("user_id", userId)
                .putString("access_token", accessToken)
                .putString("login_type", loginType)
                .commit();
    }

    /** The stored user, or null when nobody has signed in. */
    public static FbUserSession getLoggedInUser(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", null);
        String accessToken = prefs.getString("access_token", null);
        if (userId == null || accessToken == null) {
            return null;
        }
        return new FbUserSession(userId, accessToken, prefs.getString("login_type", null));
    }

    public static String getUserId(FbUserSession session) {
        return session == null ? null : session.userId;
    }

    /** The signed-in user, or null when nobody has signed in. */
    public static FbUserSession get(Context context) {
        return getLoggedInUser(context);
    }
}
