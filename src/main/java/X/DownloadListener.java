/*
 * Hears of a download's failure.
 */
package X;

import android.util.Log;

public class DownloadListener {
    private final UpdateResult result;

    public DownloadListener(UpdateResult result) {
        this.result = result;
    }

    public void onFailure(Throwable error) {
        // With no metadata the version logs as 0; the throwable is passed to Log.e, so its stack
        // trace is logged under this tag.
        Log.e("AutoUpdaterImpl", "Download of update " + (result.metadata == null ? 0 : result.metadata.versionCode) + " failed", error);
    }
}
