/*
 * The application's own state behind AdsManagerAppShell: the React host, the start-up
 * components, and the values that the login and main screens hand to each other.
 */
package com.facebook.adsmanager;

import common.ComponentId;
import common.InitComponent;
import common.LacrimaConfig;
import common.LazyValue;
import common.ReportingManager;

import android.app.Application;

import com.facebook.acra.ErrorReporter;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AdsManagerApplicationImpl {
    /** A notification whose launch was deferred; the next launch from login picks it up. */
    public static String pendingNotification;
    /** The notification that opened the main screen, which JavaScript asks for at start. */
    public static String initialNotification;
    /** How the last new login signed in, and how long it took in milliseconds. */
    public static String loginType;
    public static long loginDuration;

    public final Application application;
    /** The React host, created by the REACT_HOST start-up component. */
    public final LazyValue reactHost;
    /** The objects that AppInjector made for this application, by injection id. */
    public final Map<Integer, Object> objects = new HashMap<>();

    public AdsManagerApplicationImpl(Application application) {
        this.application = application;
        this.reactHost = new LazyValue(() -> new ReactHostImpl(application, Collections.singletonList(new AdsManagerPackage())));
    }

    /**
     * The components the app runs at start-up: the error reporter first, then, after start-up,
     * the React host.
     */
    public LacrimaConfig createStartupConfig() {
        LacrimaConfig config = new LacrimaConfig();
        InitComponent errorReporter = new InitComponent(ComponentId.ERROR_REPORTER, manager -> {
            ErrorReporter reporter = ErrorReporter.getInstance();
            reporter.init(manager.context);
            manager.errorReporter = reporter;
            AdsManagerAppShell.errorReporter = reporter;
        });
        InitComponent host = new InitComponent(ComponentId.REACT_HOST, manager -> reactHost.get());
        config.manager = new ReportingManager(application, config, Arrays.asList(errorReporter), Arrays.asList(host));
        return config;
    }
}
