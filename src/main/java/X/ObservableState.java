/*
 * A state that a screen observes: each value set is handed to its observers on the main thread, and the current one to a new observer.
 */
package X;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableState {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<ObserverAdapter> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        MAIN.post(() -> {
            for (ObserverAdapter observer : observers) {
                observer.onChanged(value);
            }
        });
    }

    public void observe(Activity owner, ObserverAdapter observer) {
        observers.add(observer);
        Object current = value;
        if (current != null) {
            MAIN.post(() -> observer.onChanged(current));
        }
    }
}
