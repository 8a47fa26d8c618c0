/*
 * Reports the updater's failures and makes the listener of each download.
 */
package X;

import android.util.Log;

public class UpdateSettings {
    public void reportFailure(Exception error, int version) {
        Log.e("AutoUpdaterImpl", "Update " + version + " failed", error);
    }

    public DownloadListener newDownloadListener(UpdateResult result) {
        return new DownloadListener(result);
    }
}
