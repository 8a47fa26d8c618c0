/*
 * The signed-in user that update checks are made for (A01), and the access token (A00) they send.
 */
package X;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class UpdateSupport {
    private UpdateSupport() {}

    public static FbUserSession A01(Context context) {
        return common.UpdateSupport.getLoggedInUser(context);
    }

    public static String A00(Context context) {
        FbUserSession user = A01(context);
        return user == null ? null : user.accessToken;
    }
}
