/*
 * Reads and writes stored values: the work-account login's and the updater's (edit opens it on
 * light preferences; the put and remove calls chain; apply or commit writes them).
 */
package X;

import android.content.SharedPreferences;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

public final class PrefsEditor {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public static PrefsEditor edit(LightSharedPreferencesImpl prefs) {
        return new PrefsEditor(prefs.prefs);
    }

    public PrefsEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    /** Writes the values at once; false when they could not be written. */
    public boolean commit() {
        return editor.commit();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public PrefsEditor remove(String key) {
        editor.remove(key);
        return this;
    }

    public PrefsEditor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public PrefsEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    public PrefsEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void apply() {
        editor.apply();
    }

}
