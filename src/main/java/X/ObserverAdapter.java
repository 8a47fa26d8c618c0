/*
 * Hands a state's values to a callback.
 */
package X;

import java.util.function.Consumer;

public final class ObserverAdapter {
    private final Consumer<Object> callback;

    public ObserverAdapter(Consumer<Object> callback) {
        this.callback = callback;
    }

    public void onChanged(Object value) {
        callback.accept(value);
    }
}
