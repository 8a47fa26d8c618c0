/*
 * Makes callbacks that hand a context to a check; the kind tells the callers' callbacks apart.
 */
package common;

import android.content.Context;

import java.util.function.Supplier;

public final class ContextCallbackFactory {
    private ContextCallbackFactory() {}

    public static Supplier<Context> create(Context context, int kind) {
        return () -> context;
    }
}
