/*
 * The signed-in user: id, access token and how the user signed in.
 */
package com.facebook.auth.usersession;

public final class FbUserSession {
    public final String userId;
    public final String accessToken;
    public final String loginType;

    public FbUserSession(String userId, String accessToken, String loginType) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.loginType = loginType;
    }
}
