/*
 * Reads and writes the work-account login's stored values.
 */
package X;

import android.content.SharedPreferences;

public final class PrefsEditor {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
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
}
