/*
 * Marks the steps of the login flow, in order, with the uptime of each.
 */
package common;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class LoginMarker {
    public final List<String> marks = new ArrayList<>();

    public synchronized void mark(String step) {
        marks.add(step);
        Logger.log("LoginMarker", step + " at " + SystemClock.uptimeMillis());
    }
}
