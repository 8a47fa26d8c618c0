/*
 * The app's analytics log: keeps the events logged in this process and writes each to the log;
 * pendingEvents are those not uploaded yet.
 * Events named in unsampledEvents are not sampled and so are not built.
 */
package common;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AnalyticsLogger {
    public final List<AnalyticsEvent> loggedEvents = new ArrayList<>();
    public final List<AnalyticsEvent> pendingEvents = new ArrayList<>();
    public final Set<String> unsampledEvents = new HashSet<>();

    public synchronized void log(AnalyticsEvent event) {
        loggedEvents.add(event);
        pendingEvents.add(event);
        Log.i("AnalyticsLogger", event.name + " " + event.values);
    }
}
