/*
 * System service lookup.
 */
package common;

import android.content.Context;

/**
 * Looks up Android system services by name.
 */
public final class CoreUtil {
    private CoreUtil() {}

    public static Object systemService(Context context, String name) {
        // Gives null when no service has that name.
        return context.getSystemService(name);
    }
}
