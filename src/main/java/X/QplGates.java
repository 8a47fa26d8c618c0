/*
 * The QPL gates. File logging is on when the "qpl" preferences hold file_logging_enabled.
 */
package X;

import com.facebook.adsmanager.AdsManagerAppShell;

public final class QplGates {
    private QplGates() {}

    public static QplGates getInstance() {
        return new QplGates();
    }

    public boolean isFileLoggingEnabled() {
        return AdsManagerAppShell.instance.getSharedPreferences("qpl", 0).getBoolean("file_logging_enabled", false);
    }
}
