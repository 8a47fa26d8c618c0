/*
 * Gives the application's analytics logger.
 */
package common;

public final class LoggerProvider {
    private LoggerProvider() {}

    public static AnalyticsLogger getInstance() {
        return (AnalyticsLogger) AppInjector.get(InjectorIds.ANALYTICS_LOGGER);
    }
}
