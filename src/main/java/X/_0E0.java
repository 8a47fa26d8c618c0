/*
 * Lets a receiver's handler keep its broadcast pending after it returns.
 */
package X;

import android.content.BroadcastReceiver;

public final class _0E0 {
    private final BroadcastReceiver receiver;

    public _0E0(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    public BroadcastReceiver.PendingResult goAsync() {
        return receiver.goAsync();
    }
}
