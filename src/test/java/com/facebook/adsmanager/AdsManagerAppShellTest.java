/*
 * Robolectric tests of the application shell, AdsManagerAppShell, which is the application
 * Robolectric supplies. They check the start-up run by the ReportingManager in the static
 * lacrimaConfig. They also check that crash reports left in the cache's acra-reports directory are
 * recovered, that a second shell is refused, and that start-up is skipped when the config has no
 * manager. Several tests call onCreate again and then wait on an empty task submitted to
 * BackgroundExecutors before asserting on background work.
 */
package com.facebook.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import common.BackgroundExecutors;
import common.ComponentId;
import common.InitComponent;
import common.LacrimaConfig;
import common.ReportingManager;

import com.facebook.acra.ErrorReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(AppTestRunner.class)
public class AdsManagerAppShellTest {
    /**
     * True when any captured log entry, of any tag, has exactly this message.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> message.equals(item.msg));
    }

    @Test
    public void startRunsTheComponentsAndRecoversOldReports() throws Exception {
        AdsManagerAppShell app = (AdsManagerAppShell) RuntimeEnvironment.getApplication();
        ReportingManager manager = AdsManagerAppShell.lacrimaConfig.manager;
        assertSame(app, AdsManagerAppShell.instance);
        // After start-up the manager's current component is expected to be ERROR_REPORTER, with
        // postStartupDone set.
        assertEquals(ComponentId.ERROR_REPORTER, manager.currentComponent);
        assertSame(ErrorReporter.getInstance(), AdsManagerAppShell.errorReporter);
        assertTrue(manager.postStartupDone);
        assertNotNull(((AdsManagerApplicationImpl) app.application).reactHost.get());

        // Plants a leftover stack-trace file; a second onCreate should remove it on the background
        // executor.
        File oldReport = new File(new File(app.getCacheDir(), "acra-reports"), "report-1.stacktrace");
        assertTrue(oldReport.createNewFile());
        app.onCreate();
        BackgroundExecutors.get().submit(() -> { }).get();
        assertFalse(oldReport.exists());
    }

    @Test
    public void anUncaughtExceptionLeavesAReportForTheNextStart() throws Exception {
        AdsManagerAppShell app = (AdsManagerAppShell) RuntimeEnvironment.getApplication();
        // The worker dies with an uncaught exception; the next onCreate is expected to log, under
        // ErrorReporter, a "sending report-" line that contains the exception's message.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("crashed on a worker");
        });
        worker.start();
        worker.join();

        app.onCreate();
        BackgroundExecutors.get().submit(() -> { }).get();
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").stream()
                .anyMatch(item -> item.msg.startsWith("sending report-") && item.msg.contains("crashed on a worker")));
    }

    @Test
    public void aFailingComponentIsReportedAndRethrown() {
        AdsManagerAppShell app = (AdsManagerAppShell) RuntimeEnvironment.getApplication();
        List<ComponentId> seen = new ArrayList<>();
        List<ComponentId> postStartup = new ArrayList<>();
        LacrimaConfig config = new LacrimaConfig();
        // Custom config: the first component records the current component, the second throws, and
        // the third sits in the post-startup list.
        InitComponent first = new InitComponent(ComponentId.ERROR_REPORTER, manager -> seen.add(manager.currentComponent));
        InitComponent failing = new InitComponent(ComponentId.REACT_HOST, manager -> {
            throw new IllegalStateException("boom");
        });
        InitComponent later = new InitComponent(ComponentId.REACT_HOST, manager -> postStartup.add(manager.currentComponent));
        config.manager = new ReportingManager(app, config, Arrays.asList(first, failing), Arrays.asList(later));
        AdsManagerAppShell.lacrimaConfig = config;

        // The failure must leave onCreate with its own message. It must also leave
        // currentComponent on the failing REACT_HOST component, log "laterInit exception", and
        // stop the post-startup component from running.
        IllegalStateException error = assertThrows(IllegalStateException.class, app::onCreate);
        assertEquals("boom", error.getMessage());
        assertEquals(Arrays.asList(ComponentId.ERROR_REPORTER), seen);
        assertEquals(ComponentId.REACT_HOST, config.manager.currentComponent);
        assertTrue(logged("laterInit exception"));
        assertTrue(postStartup.isEmpty());
    }

    @Test
    public void aSecondShellIsRefused() {
        // Constructing another shell while one exists throws, and the existing instance stays
        // registered.
        IllegalStateException error = assertThrows(IllegalStateException.class, AdsManagerAppShell::new);
        assertEquals("Multiple instances of the Application object were created.", error.getMessage());
        assertSame(RuntimeEnvironment.getApplication(), AdsManagerAppShell.instance);
    }

    @Test
    public void aConfigWithoutManagerSkipsTheStart() {
        // A LacrimaConfig whose manager was never set makes onCreate log that it skipped start-up.
        AdsManagerAppShell.lacrimaConfig = new LacrimaConfig();
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(logged("laterInit skipped, no config"));
    }
}
