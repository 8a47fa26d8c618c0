/*
 * Base of the app's broadcast receivers: each broadcast goes to doReceive with the means to keep it
 * pending.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class _1CN extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        doReceive(context, intent, new _0E0(this));
    }

    public abstract void doReceive(Context context, Intent intent, _0E0 pendingResultOption);
}
