/*
 * Runs work later on the main thread.
 */
package common;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {}

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
