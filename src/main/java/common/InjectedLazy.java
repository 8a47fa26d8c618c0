/*
 * A lazy handle on an injected object: get() resolves it once.
 */
package common;

import java.util.function.Supplier;

public class InjectedLazy extends LazyProvider {
    public InjectedLazy(int id) {
        this(() -> AppInjector.get(id));
    }

    public InjectedLazy(Supplier<?> supplier) {
        super(supplier);
    }
}
