/*
 * Loads a variable font family at a weight.
 */
package common;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    /** The family at the weight, or null when its font does not load. */
    public Typeface load(FontFamily family, int weight) {
        Typeface font = FontResources.getFont(context, family.fontRes);
        return font == null ? null : Typeface.create(font, weight, false);
    }
}
