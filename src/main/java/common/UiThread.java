/*
 * Runs work later on the main thread.
 */
package common;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {}

    public static void runOnUiThread(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
