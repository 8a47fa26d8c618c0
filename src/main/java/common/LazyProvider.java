/*
 * A lazily made value that the app's classes hand around; get() makes it once.
 */
package common;

import java.util.function.Supplier;

public class LazyProvider extends LazyValue {
    public LazyProvider(Supplier<?> supplier) {
        super(supplier);
    }

    public static Object getValue(LazyProvider provider) {
        return provider.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(LazyProvider provider) {
        return (T) provider.get();
    }
}
