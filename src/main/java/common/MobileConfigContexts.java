/*
 * The MobileConfig contexts that screens read from.
 */
package common;

public final class MobileConfigContexts {
    private MobileConfigContexts() {}

    /** Reads the signed-in session's configuration. */
    public static MobileConfigContext getDefault() {
        return new MobileConfigContext(
                () -> ((MobileConfigHolder) AppInjector.get(InjectorIds.MOBILE_CONFIG_SESSION_HOLDER)).getManager());
    }
}
