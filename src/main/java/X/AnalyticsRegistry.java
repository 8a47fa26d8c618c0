/*
 * Gives the app's analytics logger.
 */
package X;

import common.LoggerProvider;

public final class AnalyticsRegistry {
    private AnalyticsRegistry() {}

    public static common.AnalyticsLogger get() {
        return LoggerProvider.getInstance();
    }
}
