/*
 * Lets a receiver's handler keep its broadcast pending after it returns.
 */
package X;

import android.content.BroadcastReceiver;

public final class PendingResultOption {
    private final BroadcastReceiver receiver;

    public PendingResultOption(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    public BroadcastReceiver.PendingResult goAsync() {
        return receiver.goAsync();
    }
}
