/*
 * Checks on the React context that a device module was made with.
 */
package X;

import com.facebook.react.bridge.BaseJavaModule;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /** The module's React context, which it must have been made with. */
    public static HostApplicationContext requireContext(BaseJavaModule module) {
        HostApplicationContext context = module.mReactApplicationContext;
        checkNotNull(context, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        return context;
    }
}
