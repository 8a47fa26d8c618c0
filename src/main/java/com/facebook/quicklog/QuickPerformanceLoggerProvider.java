/*
 * Gives the app's QuickPerformanceLogger.
 */
package com.facebook.quicklog;

import common.AppInjector;
import common.AppModule;

/**
 * Looks up the app-wide QuickPerformanceLogger in AppInjector under its module id and casts it;
 * the class itself cannot be instantiated.
 */
public final class QuickPerformanceLoggerProvider {
    private QuickPerformanceLoggerProvider() {}

    public static QuickPerformanceLogger getQPLInstance() {
        return (QuickPerformanceLogger) AppInjector.get(AppModule.QUICK_PERFORMANCE_LOGGER);
    }
}
