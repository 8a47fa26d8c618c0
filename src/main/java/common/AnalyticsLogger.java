/*
 * The app's analytics log: keeps the events logged in this process and writes each to the log;
 * those after the uploaded ones are pending.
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
    /** How many of loggedEvents, from the first, were uploaded. */
    private int uploaded;

    public synchronized void log(AnalyticsEvent event) {
        loggedEvents.add(event);
        Log.i("AnalyticsLogger", event.name + " " + event.values);
    }

    /** The events not uploaded yet, oldest first. */
    public synchronized List<AnalyticsEvent> pendingEvents() {
        return new ArrayList<>(loggedEvents.subList(uploaded, loggedEvents.size()));
    }

    /** Marks the oldest count pending events as uploaded. */
    public synchronized void markUploaded(int count) {
        uploaded += count;
    }
}
