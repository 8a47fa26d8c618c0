/*
 * The QPL gates. File logging is on when the "qpl" preferences hold file_logging_enabled.
 */
package X;

import com.facebook.adsmanager.AdsManagerAppShell;

public final class _0sO {
    private _0sO() {}

    public static _0sO A09() {
        return new _0sO();
    }

    public boolean isFileLoggingEnabled() {
        return AdsManagerAppShell.instance.getSharedPreferences("qpl", 0).getBoolean("file_logging_enabled", false);
    }
}
