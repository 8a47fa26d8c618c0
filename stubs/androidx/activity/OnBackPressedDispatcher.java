/*
 * Stand-in for androidx.activity's back-press dispatcher: addCallback adds a callback for an activity,
 * dropped when that activity is finishing; the newest callback handles a back press.
 */
package androidx.activity;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Deque<Object[]> callbacks = new ArrayDeque<>();

    public void addCallback(Runnable callback, Activity owner) {
        callbacks.push(new Object[] {callback, owner});
    }

    /** Runs the newest callback of an activity that is not finishing; false if there is none. */
    boolean onBackPressed() {
        for (Iterator<Object[]> it = callbacks.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            if (((Activity) entry[1]).isFinishing()) {
                it.remove();
                continue;
            }
            ((Runnable) entry[0]).run();
            return true;
        }
        return false;
    }
}
