/*
 * The character sets of the updater's replies; UTF-8 is the default.
 */
package X;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {}
}
