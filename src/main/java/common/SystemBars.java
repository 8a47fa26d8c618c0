/*
 * Colours the system bars for the light or dark scheme.
 */
package common;

import android.view.Window;

public final class SystemBars {
    private SystemBars() {}

    public static void update(Window window, boolean darkMode) {
        WindowHelpers.applyStyle(window, !darkMode);
        int color = darkMode ? 0xFF000000 : 0xFFFFFFFF;
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }
}
