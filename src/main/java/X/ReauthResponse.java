/*
 * What the redirect back from the reauth page carries.
 */
package X;

import android.net.Uri;

public final class ReauthResponse {
    public final String uid;
    public final String requestId;
    public final String code;

    public ReauthResponse(Uri uri) {
        this.uid = uri.getQueryParameter("uid");
        this.requestId = uri.getQueryParameter("request_id");
        this.code = uri.getQueryParameter("code");
    }
}
