/*
 * React Native module exposed as "RKQuickPerformanceLogger" that keeps the analytics module it is
 * given and, when constructed, installs a LoggerCallback wrapping itself as the static callback on
 * PerformanceLoggerRegistry.
 */
package com.facebook.catalyst.modules.quicklog;

import com.facebook.catalyst.modules.analytics.AnalyticsModule;
import com.facebook.p.PerformanceLoggerRegistry;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class QuickPerformanceLoggerModule extends ReactContextBaseJavaModule {

    /**
     * Returned by getName, so it is the name the module is registered under on the JavaScript
     * side.
     */
    protected static final String MODULE_NAME = "RKQuickPerformanceLogger";

    private final AnalyticsModule mAnalyticsModule;

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    public QuickPerformanceLoggerModule(
            final ReactApplicationContext reactContext,
            final AnalyticsModule analyticsModule
    ) {
        super(reactContext);
        mAnalyticsModule = analyticsModule;
        // The callback is a static field, so each newly constructed module replaces any callback
        // installed by an earlier instance.
        PerformanceLoggerRegistry.callback = new LoggerCallback(this);
    }

}
