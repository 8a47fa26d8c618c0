/*
 * Stand-in for the maker's string formatting library: formats with the root locale, so numbers
 * read the same on every device.
 */
package com.facebook.common.stringformat;

import java.util.Locale;

public final class StringFormatUtil {
    private StringFormatUtil() {}

    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
