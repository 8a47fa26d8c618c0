/*
 * The MobileConfig context that screens read flags from.
 */
package common;

public final class MobileConfigs {
    private MobileConfigs() {}

    public static MobileConfigContext get() {
        return MobileConfigContexts.getDefault();
    }
}
