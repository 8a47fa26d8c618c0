/*
 * Makes the exceptions that the login flow throws, and the system bars' state maps.
 */
package X;

import java.util.WeakHashMap;

public final class Factories {
    private Factories() {}

    public static WeakHashMap newWeakHashMap() {
        return new WeakHashMap();
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
