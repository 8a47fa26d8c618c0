/*
 * The updater's preferences (A01).
 */
package X;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

public class PrefsHolder {
    public final LightSharedPreferencesImpl A01;

    public PrefsHolder(LightSharedPreferencesImpl prefs) {
        this.A01 = prefs;
    }
}
