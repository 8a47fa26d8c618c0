/*
 * Retries the high-priority analytics upload for a broadcast, then finishes the broadcast. On the
 * background executor it sends the events that the app's analytics logger holds and has not
 * uploaded yet, as one JSON batch, to the analytics server; the events that the server accepted
 * are no longer pending, and after a failure they stay for the next retry. The setting
 * fb.analytics.server (scheme://host[:port]) points it elsewhere, as at this machine.
 */
package X;

import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.BackgroundExecutors;
import common.LoggerProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UploadRetryTask {
    public static final String DEFAULT_SERVER = "https://graph.facebook.com";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final BroadcastReceiver.PendingResult pendingResult;
    private final Intent intent;

    public UploadRetryTask(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent, BroadcastReceiver receiver) {
        this.pendingResult = pendingResult;
        this.intent = intent;
    }

    public void start() {
        BackgroundExecutors.get().execute(() -> {
            try {
                upload(LoggerProvider.getInstance());
            } catch (IOException | JSONException e) {
                Log.w("UploadRetryTask", "High-priority upload for " + intent.getAction() + " failed; the events stay pending", e);
            } finally {
                pendingResult.finish();
            }
        });
    }

    private static void upload(AnalyticsLogger logger) throws IOException, JSONException {
        List<AnalyticsEvent> batch = logger.pendingEvents();
        if (batch.isEmpty()) {
            return;
        }
        JSONArray events = new JSONArray();
        for (AnalyticsEvent event : batch) {
            events.put(new JSONObject().put("name", event.name).put("values", new JSONObject(event.values)));
        }
        String body = new JSONObject().put("batch", events).toString();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(System.getProperty("fb.analytics.server", DEFAULT_SERVER) + "/analytics")
                .post(RequestBody.create(body, MediaType.get("application/json")))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("The analytics server answered " + response.code());
            }
        }
        logger.markUploaded(batch.size());
    }
}
