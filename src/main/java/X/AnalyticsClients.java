/*
 * Makes the login flow's client of an analytics logger.
 */
package X;

public final class AnalyticsClients {
    private AnalyticsClients() {}

    public static Object resolve(common.AnalyticsLogger logger) {
        return new AnalyticsLogger(logger);
    }
}
