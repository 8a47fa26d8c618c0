/*
 * Application object that allows one instance per process. After the base onCreate, it runs
 * deferred start-up work held by the ReportingManager in the static lacrimaConfig. The laterInit
 * phase initializes laterInitComponents in order, recording the one in progress, then schedules
 * RecoverOldSessionsTask on a background executor. The postStartupInit phase then initializes
 * postStartupComponents, and each phase is wrapped in a Trace section so profiling shows its cost.
 * lacrimaConfig must be assigned before onCreate runs, or the deferred work is skipped.
 */
package com.facebook.adsmanager;

import common.CollectionHelpers;
import common.StringUtils;
import common.CollectionUtils;
import common.TraceMethods;
import common.Logger;
import common.BackgroundExecutors;
import common.ComponentId;
import common.ReportingManager;
import common.BaseApplicationShell;
import common.LacrimaConfig;
import common.InitComponent;
import common.RecoverOldSessionsTask;
import common.StartupTracker;
import common.SharedLock;

import android.os.Trace;
import android.util.Log;

import com.facebook.acra.ErrorReporter;

import java.lang.reflect.Method;
import java.util.AbstractMap;

public final class AdsManagerAppShell extends BaseApplicationShell {
    /**
     * Guards the check-and-set of instance in the constructor.
     */
    public static final SharedLock instanceLock = new SharedLock(0);
    public static AdsManagerAppShell instance;
    public static ErrorReporter errorReporter;
    /**
     * Read once in onCreate; its manager supplies both component lists.
     */
    public static LacrimaConfig lacrimaConfig;


    public AdsManagerAppShell() {
        synchronized (instanceLock) {
            // A second construction throws the error built by CollectionUtils.illegalState and
            // leaves the first instance in place.
            if (instance != null) {
                throw CollectionUtils.illegalState("Multiple instances of the Application object were created.");
            }

            instance = this;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LacrimaConfig config = lacrimaConfig;
        if (config != null) {
            // A config with no manager logs "laterInit skipped, no config"; a null lacrimaConfig
            // skips silently.
            ReportingManager manager = config.manager;
            if (manager != null) {
                Trace.beginSection("AdsManagerLacrimaConfig.laterInit");
                try {
                    // manager.config is checked again before each phase, and a null config leaves
                    // that phase out without logging.
                    if (manager.config != null) {
                        Method method = TraceMethods.traceMethod;
                        Trace.beginSection("laterInit");
                        StartupTracker.update();
                        try {
                            try {
                                for (InitComponent component : manager.laterInitComponents) {
                                    ComponentId componentId = component.getId();
                                    String name = componentId.toString();
                                    // Holds the id of the component being initialized; after the
                                    // loop it keeps the last component's id.
                                    manager.currentComponent = componentId;
                                    // Each component gets its own nested section, named
                                    // "laterInit:" followed by its id.
                                    Trace.beginSection(CollectionHelpers.concat("laterInit:", name, CollectionUtils.newStringBuilder()));
                                    try {
                                        component.init(manager);
                                    } finally {
                                        Trace.endSection();
                                    }
                                }
                                Trace.beginSection("recoverOldSessions.schedule");
                                try {
                                    // Scheduled only after every laterInit component returns
                                    // without throwing.
                                    BackgroundExecutors.get().execute(new RecoverOldSessionsTask(manager));
                                } finally {
                                    Trace.endSection();
                                }
                            } catch (Throwable e) {
                                AbstractMap map = CollectionUtils.newHashMap();
                                String stackTraceString = Log.getStackTraceString(e);
                                map.put("stack trace",
                                        stackTraceString.length() > 2000 ? StringUtils.take(stackTraceString, 2000)
                                        : stackTraceString);
                                ReportingManager.reportError(manager, "laterInit exception", e);
                                throw e;
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                    if (manager.config != null) {
                        Method method = TraceMethods.traceMethod;
                        Trace.beginSection("postStartupInit");
                        StartupTracker.update();
                        try {
                            try {
                                for (InitComponent component : manager.postStartupComponents) {
                                    component.init(manager);
                                }
                            } catch (Throwable e) {
                                AbstractMap map = CollectionUtils.newHashMap();
                                String stackTraceString = Log.getStackTraceString(e);
                                map.put("stack trace",
                                        stackTraceString.length() > 2000 ? StringUtils.take(stackTraceString, 2000)
                                        : stackTraceString);
                                StartupTracker.update();
                                throw e;
                            }
                        } finally {
                            // Runs whether the loop finished or threw, and before the phase's
                            // section closes.
                            ReportingManager.onPostStartupInitDone(manager);
                            Trace.endSection();
                        }
                    }
                } finally {
                    Trace.endSection();
                }
                // Returning here skips the no-manager log below.
                return;
            }
            Logger.log("AdsManagerLacrimaConfig", "laterInit skipped, no config");
        }
    }

}
