/*
 * Resets the sessionless configuration: its factory and context.
 */
package common;

import android.content.Context;

public final class ConfigResetHelper {
    public final MobileConfigManagerFactory managerFactory;
    public final Context context;

    public ConfigResetHelper(MobileConfigManagerFactory managerFactory, Context context) {
        this.managerFactory = managerFactory;
        this.context = context;
    }
}
