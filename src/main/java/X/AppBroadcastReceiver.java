/*
 * Base of the app's broadcast receivers: each broadcast goes to doReceive with the means to keep it
 * pending.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AppBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        doReceive(context, intent, new PendingResultOption(this));
    }

    public abstract void doReceive(Context context, Intent intent, PendingResultOption pendingResultOption);
}
