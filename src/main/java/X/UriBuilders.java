/*
 * Builds the sign-in server's addresses.
 */
package X;

import android.net.Uri;

public final class UriBuilders {
    private UriBuilders() {}

    /** A builder with the sign-in server's scheme. */
    public static Uri.Builder newBuilder() {
        return new Uri.Builder().scheme(AuthorityProvider.server().getScheme());
    }
}
