/*
 * The app's analytics log: keeps the events logged in this process and writes each to the log.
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
    public final Set<String> unsampledEvents = new HashSet<>();

    public synchronized void log(AnalyticsEvent event) {
        loggedEvents.add(event);
        Log.i("AnalyticsLogger", event.name + " " + event.values);
    }
}
