/*
 * Checks on the React context that a device module was made with.
 */
package X;

import com.facebook.react.bridge.BaseJavaModule;

import common.ReactContextHelper;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static void checkNotNull(Object value, String message) {
        ReactContextHelper.assertNotNull(value, message);
    }

    /** The module's React context, which it must have been made with. */
    public static HostApplicationContext requireContext(BaseJavaModule module) {
        return ReactContextHelper.getReactContext(module);
    }
}
