/*
 * Reports a late-initialized property that was read before it was set.
 */
package X;

import kotlin.UninitializedPropertyAccessException;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void reportUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
