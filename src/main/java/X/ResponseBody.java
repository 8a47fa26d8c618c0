/*
 * A reply's body: its bytes (source), media type and cached reader; release and close release it.
 */
package X;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;
    public Reader reader;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public void release() throws IOException {
        body.close();
    }

    public MediaType mediaType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }

    public Source source() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
