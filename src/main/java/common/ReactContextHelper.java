/*
 * Reads the React context that a native module was made with.
 */
package common;

import com.facebook.react.bridge.BaseJavaModule;

/**
 * Gets a module's React context and fails fast with an IllegalStateException when the module was
 * made without one.
 */
public final class ReactContextHelper {
    private static final String NO_CONTEXT = "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one";

    private ReactContextHelper() {}

    public static ReactModuleContext getReactContext(BaseJavaModule module) {
        // The check runs before the return, so callers never receive a null context.
        assertNotNull(module.mReactApplicationContext, NO_CONTEXT);
        return module.mReactApplicationContext;
    }

    public static void assertNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }
}
