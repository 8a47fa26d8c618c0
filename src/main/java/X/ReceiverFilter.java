/*
 * Decides which broadcasts the app's receivers handle: only those addressed to this app.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverFilter {
    private static final ReceiverFilter INSTANCE = new ReceiverFilter();

    public static ReceiverFilter getInstance() {
        return INSTANCE;
    }

    public boolean shouldHandle(Context context, Intent intent, BroadcastReceiver receiver) {
        return SharedUtils.isBroadcastForThisApp(context, intent);
    }
}
