/*
 * The signed-in user that update checks are made for, and the access token they send.
 */
package X;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class UpdateSupport {
    private UpdateSupport() {}

    public static FbUserSession getSignedInUser(Context context) {
        return common.UpdateSupport.getLoggedInUser(context);
    }

    public static String getAccessToken(Context context) {
        FbUserSession user = getSignedInUser(context);
        return user == null ? null : user.accessToken;
    }
}
