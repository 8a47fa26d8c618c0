/*
 * Hears of a download's failure (Acr).
 */
package X;

import android.util.Log;

public class DownloadListener {
    private final UpdateResult result;

    public DownloadListener(UpdateResult result) {
        this.result = result;
    }

    public void Acr(Throwable error) {
        Log.e("AutoUpdaterImpl", "Download of update " + (result.A00 == null ? 0 : result.A00.A03) + " failed", error);
    }
}
