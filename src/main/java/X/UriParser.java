/*
 * Parses a redirect address; null when it is no absolute URI.
 */
package X;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriParser {
    private UriParser() {}

    public static Uri parse(String text) {
        try {
            if (new URI(text).getScheme() == null) {
                return null;
            }
        } catch (URISyntaxException e) {
            return null;
        }
        return Uri.parse(text);
    }
}
