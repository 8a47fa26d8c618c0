/*
 * Reflective handle on android.os.Trace's enabled check, looked up once; null where the platform
 * does not have it.
 */
package common;

import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceMethods {
    public static final Method traceMethod = find();

    private TraceMethods() {}

    private static Method find() {
        try {
            return Trace.class.getMethod("isEnabled");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
