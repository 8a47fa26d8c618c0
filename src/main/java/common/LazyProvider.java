/*
 * A lazily made value that the app's classes hand around; get() makes it once.
 */
package common;

import java.util.function.Supplier;

public class LazyProvider extends LazyValue {
    public LazyProvider(Supplier<?> supplier) {
        super(supplier);
    }

    /** The app's object of this type, made on first use; the app has a TimeSource. */
    public static LazyValue of(Class<?> type) {
        return new LazyProvider(() -> {
            if (type == TimeSource.class) {
                return TimeSource.SYSTEM;
            }
            throw new IllegalArgumentException("No object of " + type);
        });
    }

    public static Object getValue(LazyProvider provider) {
        return provider.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(LazyProvider provider) {
        return (T) provider.get();
    }
}
