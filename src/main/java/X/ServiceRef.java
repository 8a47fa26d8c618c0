/*
 * A service that a screen or view model reads through its holder, made on first use.
 */
package X;

import java.util.function.Supplier;

public final class ServiceRef {
    public final ProviderHolder holder;

    public ServiceRef(Supplier<?> supplier) {
        this.holder = new ProviderHolder(supplier);
    }
}
