/*
 * Lookups for the device modules.
 */
package X;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /** A new random id for a login session. */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    /** The system service of this name, e.g. "sensor". */
    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}
