/*
 * The app's variable font families and their resources.
 */
package common;

import com.facebook.adsmanager.R;

public enum FontFamily {
    OPTIMISTIC_VF_APP_LITE(R.font.optimistic);

    public final int fontRes;

    FontFamily(int fontRes) {
        this.fontRes = fontRes;
    }
}
