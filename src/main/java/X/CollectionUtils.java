/*
 * Lookups for the device modules.
 */
package X;

import android.content.Context;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The system service of this name, e.g. "sensor". */
    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}
