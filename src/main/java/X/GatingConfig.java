/*
 * The work-account login's gates, read from MobileConfig by parameter id.
 */
package X;

import common.AppInjector;
import common.InjectorIds;
import common.MobileConfigHolder;

public final class GatingConfig {
    private final MobileConfigHolder holder;

    private GatingConfig(MobileConfigHolder holder) {
        this.holder = holder;
    }

    public static GatingConfig current() {
        // The holder is looked up on each call, so the gates come from the current session's
        // config.
        return new GatingConfig((MobileConfigHolder) AppInjector.get(InjectorIds.MOBILE_CONFIG_SESSION_HOLDER));
    }

    public boolean isEnabled(long param) {
        // false is passed as the default, so a gate with no value set reads as off.
        return holder.getManager().getBoolean(param, false);
    }
}
