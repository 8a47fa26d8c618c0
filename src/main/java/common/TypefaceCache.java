/*
 * The typefaces the app's views find by family name.
 */
package common;

import android.graphics.Typeface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();

    public final Map<String, Typeface> typefaces = new ConcurrentHashMap<>();
}
