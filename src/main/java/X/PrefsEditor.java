/*
 * Reads and writes stored values: the work-account login's (putString, commit, getString) and the
 * updater's (A01 opens it on light preferences; A06 removes, A07 puts an int, A08 a long, A09 a
 * string, A0A a boolean; A05 applies, A0B commits).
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

    public static PrefsEditor A01(LightSharedPreferencesImpl prefs) {
        return new PrefsEditor(prefs.prefs);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    /** Writes the values at once; false when they could not be written. */
    public boolean commit() {
        return editor.commit();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public PrefsEditor A06(String key) {
        editor.remove(key);
        return this;
    }

    public PrefsEditor A07(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public PrefsEditor A08(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    public PrefsEditor A09(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public PrefsEditor A0A(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void A05() {
        editor.apply();
    }

    public boolean A0B() {
        return editor.commit();
    }
}
