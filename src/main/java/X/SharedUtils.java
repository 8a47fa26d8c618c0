/*
 * Broadcast and id helpers of the app's receivers.
 */
package X;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class SharedUtils {
    private SharedUtils() {}

    /** Whether the broadcast is addressed to this app, by its package or its component. */
    public static boolean isBroadcastForThisApp(Context context, Intent intent) {
        String packageName = context.getPackageName();
        return packageName.equals(intent.getPackage())
                || (intent.getComponent() != null && packageName.equals(intent.getComponent().getPackageName()));
    }

    public static String uuidString(UUID id) {
        return id.toString();
    }
}
