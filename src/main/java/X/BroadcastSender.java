/*
 * Sends a screen's broadcasts.
 */
package X;

import android.content.Context;
import android.content.Intent;

public final class BroadcastSender {
    private final Context context;

    public BroadcastSender(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        // Sent through the held context, so the intent must carry its action before this call, as
        // ActivityStateCallback sets it.
        context.sendBroadcast(intent);
    }
}
