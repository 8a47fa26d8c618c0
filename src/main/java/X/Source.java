/*
 * A reply's bytes.
 */
package X;

import okio.BufferedSource;

import java.io.InputStream;

public final class Source {
    public final BufferedSource source;

    public Source(BufferedSource source) {
        this.source = source;
    }

    /**
     * Reads through the wrapped BufferedSource, so bytes read here are consumed from that source.
     */
    public InputStream inputStream() {
        return source.inputStream();
    }
}
