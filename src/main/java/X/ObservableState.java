/*
 * A state that a screen observes: each value set is handed to its observers on the main thread,
 * and the current one to a new observer; each observer gets each value once.
 */
package X;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObservableState {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Each observer with the number of the last value it was handed. */
    private final Map<ObserverAdapter, Integer> observers = new ConcurrentHashMap<>();
    private volatile Object value;
    private int version;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        int set;
        synchronized (this) {
            this.value = value;
            set = ++version;
        }
        MAIN.post(() -> {
            for (ObserverAdapter observer : observers.keySet()) {
                deliver(observer, value, set);
            }
        });
    }

    public void observe(Activity owner, ObserverAdapter observer) {
        observers.put(observer, 0);
        Object current;
        int set;
        synchronized (this) {
            current = value;
            set = version;
        }
        if (current != null) {
            MAIN.post(() -> deliver(observer, current, set));
        }
    }

    private void deliver(ObserverAdapter observer, Object value, int set) {
        if (observers.get(observer) < set) {
            observers.put(observer, set);
            observer.onChanged(value);
        }
    }
}
