/*
 * A service made on first use and kept.
 */
package X;

import java.util.function.Supplier;

public final class LazyHolder {
    public final common.LazyValue value;

    public LazyHolder(Supplier<?> supplier) {
        this.value = new common.LazyValue(supplier);
    }
}
