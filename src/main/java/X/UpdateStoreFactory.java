/*
 * Makes the updater's record over its preferences.
 */
package X;

import android.content.Context;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

public final class UpdateStoreFactory {
    private UpdateStoreFactory() {}

    public static UpdateStore create(Context context) {
        // Each call makes a new wrapper over the same private "react_native_ota" preferences file,
        // so every store shares one record.
        return new UpdateStore(new LightSharedPreferencesImpl(context.getSharedPreferences("react_native_ota", Context.MODE_PRIVATE)));
    }
}
