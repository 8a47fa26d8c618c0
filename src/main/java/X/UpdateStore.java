/*
 * The updater's record: the active update (A01, dropped by A02), a failed download (A03), and a bundle staged with its JS size (A00).
 */
package X;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

import java.io.File;

public class UpdateStore extends PrefsHolder {
    public UpdateStore(LightSharedPreferencesImpl prefs) {
        super(prefs);
    }

    /** The activated update version, 0 for the bundled code. */
    public int A01() {
        return A01.A08("active", 0);
    }

    public void A02() {
        PrefsEditor.A01(A01).A06("active").A05();
    }

    /** Records that the download failed: it is reported, and the attempt counts for the backoff. */
    public void A03() {
        PrefsEditor.A01(A01)
                .A07("update_attempts", A01.A08("update_attempts", 0) + 1)
                .A0A("download_fail_reported", true)
                .A0B();
    }

    /** An editor that already holds the size of the bundle's main.jsbundle under the key. */
    public static PrefsEditor A00(UpdateStore store, BundleDirectory bundle, String key) {
        File jsBundle = bundle.AMM("main.jsbundle");
        return PrefsEditor.A01(store.A01).A07(key, jsBundle == null ? 0 : (int) jsBundle.length());
    }
}
