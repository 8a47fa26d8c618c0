/*
 * Parses URI strings.
 */
package common;

import android.net.Uri;

public final class UriParser {
    private UriParser() {}

    /**
     * Passes the string unchanged to android.net.Uri.parse.
     */
    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
