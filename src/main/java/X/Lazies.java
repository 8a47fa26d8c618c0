/*
 * Makes lazy values.
 */
package X;

import java.util.function.Supplier;

public final class Lazies {
    private Lazies() {}

    /**
     * Each call returns a new LazyValue around the given supplier.
     */
    public static LazyValue create(LazyMode mode, Supplier<?> supplier) {
        return new LazyValue(supplier);
    }
}
