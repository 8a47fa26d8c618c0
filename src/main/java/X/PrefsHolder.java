/*
 * The updater's preferences.
 */
package X;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

/**
 * Holds the light preferences as a reference; hand prefs to PrefsEditor.edit to change them.
 */
public class PrefsHolder {
    public final LightSharedPreferencesImpl prefs;

    public PrefsHolder(LightSharedPreferencesImpl prefs) {
        this.prefs = prefs;
    }
}
