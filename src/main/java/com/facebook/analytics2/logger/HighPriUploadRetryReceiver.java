/*
 * Handles broadcasts that pass the receiver filter, and starts an upload retry task only for the
 * UPLOAD_NOW action.
 */
package com.facebook.analytics2.logger;

import X.ReceiverFilter;
import X.UploadRetryTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HighPriUploadRetryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ReceiverFilter.getInstance().shouldHandle(context, intent, this)) {
            return;
        }
        if ("com.facebook.analytics2.logger.UPLOAD_NOW".equals(intent.getAction())) {
            // goAsync keeps the broadcast open after onReceive returns, and the task is given that
            // PendingResult.
            new UploadRetryTask(goAsync(), context, intent, this).start();
        }
    }
}
