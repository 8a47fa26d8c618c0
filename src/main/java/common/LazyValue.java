/*
 * A value made on first use by its supplier and kept.
 */
package common;

import java.util.function.Supplier;

public class LazyValue {
    private final Supplier<?> supplier;
    private boolean made;
    private Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (!made) {
            value = supplier.get();
            made = true;
        }
        return value;
    }

    public Object getValue() {
        return get();
    }

    /** The time that a lazy clock reads now, in milliseconds. */
    public static long now(LazyValue clock) {
        return ((TimeSource) clock.get()).now();
    }
}
