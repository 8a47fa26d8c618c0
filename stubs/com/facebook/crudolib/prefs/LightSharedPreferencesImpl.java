/*
 * Stand-in for the maker's light preferences, over Android's SharedPreferences: A08 reads an int,
 * A09 a long, A0D a boolean, A0C whether a key is stored.
 */
package com.facebook.crudolib.prefs;

import android.content.SharedPreferences;

public class LightSharedPreferencesImpl {
    public final SharedPreferences prefs;

    public LightSharedPreferencesImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int A08(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long A09(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean A0D(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean A0C(String key) {
        return prefs.contains(key);
    }
}
