/*
 * JSON parsing, night mode and event helpers of the main screen.
 */
package common;

import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONException;
import org.json.JSONTokener;

public final class IteratorHelpers {
    private IteratorHelpers() {}

    /** The JSON value that the text holds: an object, array, string, number, boolean or null. */
    public static Object parseJson(String text) throws JSONException {
        return new JSONTokener(text).nextValue();
    }

    public static int getNightModeFlags(Context context) {
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static AnalyticsEvent newEvent(AnalyticsLogger logger, String name) {
        return new AnalyticsEvent(logger, name);
    }
}
