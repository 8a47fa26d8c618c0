/*
 * Starts an activity from any context, e.g. a web link opened from JavaScript.
 */
package common;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher {
    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
