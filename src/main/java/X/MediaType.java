/*
 * A reply's media type; A00 gives its charset, or the default.
 */
package X;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public Charset A00(Charset defaultCharset) {
        return type.charset(defaultCharset);
    }
}
