/*
 * A reply's body: its bytes (A03), media type (A02) and cached reader (A00); A01 and close release it.
 */
package X;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;
    public Reader A00;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public void A01() throws IOException {
        body.close();
    }

    public MediaType A02() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }

    public Source A03() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
