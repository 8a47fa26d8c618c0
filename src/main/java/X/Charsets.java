/*
 * The character sets of the updater's replies; A05 is UTF-8, the default.
 */
package X;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset A05 = StandardCharsets.UTF_8;

    private Charsets() {}
}
