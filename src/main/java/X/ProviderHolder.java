/*
 * Holds a service made on first use, and reads services through their refs.
 */
package X;

import android.content.SharedPreferences;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.function.Supplier;

public final class ProviderHolder {
    private final common.LazyValue value;

    public ProviderHolder(Supplier<?> supplier) {
        this.value = new common.LazyValue(supplier);
    }

    public Object get() {
        return value.get();
    }

    public static Object resolve(ServiceRef ref) {
        return ref.holder.get();
    }

    /** Makes the service now, so that it is ready when it is read. */
    public static void touch(ServiceRef ref) {
        ref.holder.get();
    }

    public static PrefsEditor resolveEditor(ServiceRef ref) {
        return new PrefsEditor((SharedPreferences) ref.holder.get());
    }

    public static PrefsEditor resolveStore(ServiceRef ref) {
        return resolveEditor(ref);
    }

    public static String resolveString(ServiceRef ref) {
        return (String) ref.holder.get();
    }

    public static QuickPerformanceLogger unwrap(ProviderHolder holder) {
        return (QuickPerformanceLogger) holder.get();
    }
}
