/*
 * The sign-in server. The setting fb.sso.server (scheme://host[:port]) points it elsewhere, as at this machine.
 */
package X;

import android.net.Uri;

public final class AuthorityProvider {
    public static final String DEFAULT_SERVER = "https://business.facebook.com";

    private AuthorityProvider() {}

    public static Uri server() {
        return Uri.parse(System.getProperty("fb.sso.server", DEFAULT_SERVER));
    }

    public static String authority() {
        return server().getEncodedAuthority();
    }
}
