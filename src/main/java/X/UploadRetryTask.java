/*
 * Retries the high-priority analytics upload for a broadcast, then finishes the broadcast. The
 * app's analytics logger writes each event out as it is logged, so the retry has no batch left to
 * send: it runs on the background executor, logs the retry and ends the pending broadcast.
 */
package X;

import common.BackgroundExecutors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class UploadRetryTask {
    private final BroadcastReceiver.PendingResult pendingResult;
    private final Intent intent;

    public UploadRetryTask(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent, BroadcastReceiver receiver) {
        this.pendingResult = pendingResult;
        this.intent = intent;
    }

    public void start() {
        BackgroundExecutors.get().execute(() -> {
            try {
                Log.i("UploadRetryTask", "High-priority upload retry for " + intent.getAction());
            } finally {
                pendingResult.finish();
            }
        });
    }
}
