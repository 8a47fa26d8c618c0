/*
 * Reads a reply's bytes as characters of its charset.
 */
package X;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetReader extends Reader {
    private final Reader reader;

    /**
     * The source's stream is wrapped once, here, and bytes are decoded only as they are read;
     * closing this reader closes that stream too.
     */
    public CharsetReader(Charset charset, Source source) {
        this.reader = new InputStreamReader(source.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        // Passes straight through to the decoding reader, which returns -1 at the end of the body.
        return reader.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
