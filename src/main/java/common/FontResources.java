/*
 * Loads font resources.
 */
package common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class FontResources {
    private FontResources() {}

    /** The font, or null when the resource cannot be loaded. */
    public static Typeface getFont(Context context, int fontRes) {
        try {
            return context.getResources().getFont(fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
