/*
 * The updater's record: the active update, a failed download, and a bundle staged with its JS size.
 */
package X;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

import java.io.File;

public class UpdateStore extends PrefsHolder {
    public UpdateStore(LightSharedPreferencesImpl prefs) {
        super(prefs);
    }

    /** The activated update version, 0 for the bundled code. */
    public int getActiveVersion() {
        return prefs.A08("active", 0);
    }

    public void clearActiveVersion() {
        PrefsEditor.edit(prefs).remove("active").apply();
    }

    /** Records that the download failed: it is reported, and the attempt counts for the backoff. */
    public void recordDownloadFailure() {
        PrefsEditor.edit(prefs)
                .putInt("update_attempts", prefs.A08("update_attempts", 0) + 1)
                .putBoolean("download_fail_reported", true)
                .commit();
    }

    /** An editor that already holds the size of the bundle's main.jsbundle under the key. */
    public static PrefsEditor editorWithJsBundleSize(UpdateStore store, BundleDirectory bundle, String key) {
        File jsBundle = bundle.getFile("main.jsbundle");
        return PrefsEditor.edit(store.prefs).putInt(key, jsBundle == null ? 0 : (int) jsBundle.length());
    }
}
