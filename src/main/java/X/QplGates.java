/*
 * The QPL gates. File logging is on when the "qpl" preferences hold file_logging_enabled.
 */
package X;

import android.content.Context;

import com.facebook.adsmanager.AdsManagerAppShell;

public final class QplGates {
    private QplGates() {}

    public static QplGates getInstance() {
        return new QplGates();
    }

    public boolean isFileLoggingEnabled() {
        return AdsManagerAppShell.instance.getSharedPreferences("qpl", Context.MODE_PRIVATE).getBoolean("file_logging_enabled", false);
    }
}
