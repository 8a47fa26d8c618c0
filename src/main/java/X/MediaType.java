/*
 * A reply's media type; charset gives its charset, or the default.
 */
package X;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public Charset charset(Charset defaultCharset) {
        return type.charset(defaultCharset);
    }
}
