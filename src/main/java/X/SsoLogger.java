/*
 * The work-account login flow's log: its events and errors go to the app's log, its performance
 * marker to the app's QuickPerformanceLogger.
 */
package X;

import common.AppInjector;
import common.AppModule;
import common.Logger;

public final class SsoLogger {
    public final ProviderHolder markerHolder = new ProviderHolder(() -> AppInjector.get(AppModule.QUICK_PERFORMANCE_LOGGER));

    public void logEvent(SsoEvent event) {
        Logger.log("SsoLogger", event.name());
    }

    public void logError(String message, String description) {
        Logger.error(SsoLogger.class, message + ": " + description);
    }
}
