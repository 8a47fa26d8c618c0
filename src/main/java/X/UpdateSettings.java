/*
 * Reports the updater's failures (Acs) and makes the listener of each download (A6e).
 */
package X;

import android.util.Log;

public class UpdateSettings {
    public void Acs(Exception error, int version) {
        Log.e("AutoUpdaterImpl", "Update " + version + " failed", error);
    }

    public DownloadListener A6e(UpdateResult result) {
        return new DownloadListener(result);
    }
}
