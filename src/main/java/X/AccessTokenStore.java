/*
 * The signed-in user's access token, or null when nobody has signed in.
 */
package X;

import common.UpdateSupport;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class AccessTokenStore {
    private final Context context;

    public AccessTokenStore(Context context) {
        this.context = context;
    }

    public String getAccessToken() {
        FbUserSession user = UpdateSupport.getLoggedInUser(context);
        return user == null ? null : user.accessToken;
    }
}
