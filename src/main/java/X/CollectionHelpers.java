/*
 * Small helpers for the device modules: the handler their observers post on.
 */
package X;

import android.os.Handler;
import android.os.Looper;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** A handler on the main thread. */
    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
