/*
 * Window styling shared by the app's screens.
 */
package common;

import android.view.View;
import android.view.Window;

public final class WindowHelpers {
    private WindowHelpers() {}

    /** Draws the system bars in the app's light style, with dark icons when lightBars is true. */
    public static void applyStyle(Window window, boolean lightBars) {
        window.setStatusBarColor(0xFFFFFFFF);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
