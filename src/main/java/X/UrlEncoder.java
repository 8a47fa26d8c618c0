/*
 * Percent-encodes a part of an address: the characters of the encode set, controls, '%' unless already encoded, '+' where it means a space, and non-ASCII unless allowed.
 */
package X;

import java.nio.charset.StandardCharsets;

public final class UrlEncoder {
    private UrlEncoder() {}

    public static String encode(String input, String encodeSet, int pos, int limit, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed) {
        StringBuilder out = new StringBuilder();
        for (int i = pos; i < limit; ) {
            int c = input.codePointAt(i);
            boolean escape = c < 0x20 || c == 0x7f || (c >= 0x80 && !unicodeAllowed) || encodeSet.indexOf(c) >= 0
                    || (c == '%' && !alreadyEncoded) || (c == '+' && plusIsSpace);
            if (escape) {
                for (byte b : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            } else {
                out.appendCodePoint(c);
            }
            i += Character.charCount(c);
        }
        return out.toString();
    }
}
