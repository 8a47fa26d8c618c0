/*
 * Tests two groups of broadcast receivers: one that retries analytics uploads, and one that drives
 * the QPL file logger. Before each test, the logger manager's static instance is cleared and file
 * logging is switched on in the "qpl" preferences. send() delivers a broadcast to this package and
 * runs the main looper, so receivers have finished when it returns. The file-logger tests read the
 * log file back, counting header lines and marker lines, and inspect the markers the QPL instance
 * has ended. Uploads are checked against a local AnalyticsServer whose URL is passed through the
 * fb.analytics.server system property.
 */
package com.facebook.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.QPLFileLogManager;

import analyticsserver.AnalyticsServer;

import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.LoggerProvider;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import com.facebook.analytics2.logger.HighPriUploadRetryReceiver;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.debug.dumpapp.NativeQPLBridge;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(AppTestRunner.class)
public class ReceiversTest {
    /**
     * The prefix of the file logger's actions, which is also the package of its receiver class.
     */
    private static final String QPL = "com.facebook.quicklog.filelogger.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshFileLogger() {
        // Without this reset, a running logger left by an earlier test in the same sandbox would
        // skip writing a header.
        QPLFileLogManager.instance = null;
        app.getSharedPreferences("qpl", 0).edit().putBoolean("file_logging_enabled", true).commit();
    }

    private Intent send(Intent intent) {
        // setPackage limits delivery to this app's receivers, and idling the main looper makes
        // them run before send() returns.
        intent.setPackage(app.getPackageName());
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return intent;
    }

    private File log() {
        // Uses the external cache directory when there is one, otherwise the internal cache.
        File dir = app.getExternalCacheDir() == null ? app.getCacheDir() : app.getExternalCacheDir();
        return new File(dir, "qpl_debug.log");
    }

    private long headers() throws Exception {
        // Counts the header lines written at each start, or 0 when no log file exists yet.
        return log().exists() ? Files.readAllLines(log().toPath()).stream().filter(line -> line.startsWith("# QPL file log")).count() : 0;
    }

    private boolean uploadNowFinishes() throws Exception {
        Intent intent = send(new Intent("com.facebook.analytics2.logger.UPLOAD_NOW"));
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        // The last receiver registered for UPLOAD_NOW is taken as the upload retry receiver.
        HighPriUploadRetryReceiver receiver = (HighPriUploadRetryReceiver) receivers.get(receivers.size() - 1);
        BroadcastReceiver.PendingResult pending = shadowOf(receiver).getOriginalPendingResult();
        // True only if the receiver went async and its pending result finished within five
        // seconds. The wait lets the background upload end before the test counts events.
        return shadowOf(receiver).wentAsync()
                && ((ShadowBroadcastPendingResult) org.robolectric.shadow.api.Shadow.extract(pending)).getFuture().get(5, TimeUnit.SECONDS) != null;
    }

    @Test
    public void uploadNowSendsPendingEventsOrKeepsThemWhenTheServerIsDown() throws Exception {
        AnalyticsLogger logger = LoggerProvider.getInstance();
        // Both events are queued before any server exists, so they can only leave through the
        // upload broadcast.
        new AnalyticsEvent(logger, "first").log();
        new AnalyticsEvent(logger, "second").log();
        try (AnalyticsServer server = new AnalyticsServer()) {
            System.setProperty("fb.analytics.server", server.url());
            assertTrue(uploadNowFinishes());
            assertEquals(2, server.received.size());
            // The server receives the events in the order they were logged.
            assertEquals("second", server.received.get(1).getString("name"));
            assertTrue(logger.pendingEvents().isEmpty());
        } finally {
            System.clearProperty("fb.analytics.server");
        }

        new AnalyticsEvent(logger, "third").log();
        // Points the upload at localhost port 1, where the test expects it to fail.
        System.setProperty("fb.analytics.server", "http://localhost:1");
        try {
            assertTrue(uploadNowFinishes());
            // The receiver still finishes its pending result, but the failed event stays queued
            // for a later upload.
            assertEquals(1, logger.pendingEvents().size());
        } finally {
            System.clearProperty("fb.analytics.server");
        }
    }

    @Test
    public void otherActionIsNotRetried() {
        HighPriUploadRetryReceiver receiver = new HighPriUploadRetryReceiver();
        receiver.onReceive(app, new Intent("com.facebook.analytics2.logger.OTHER").setPackage(app.getPackageName()));
        // Only the upload action makes the receiver go async.
        assertFalse(shadowOf(receiver).wentAsync());
    }

    @Test
    public void startWritesHeaderOnceUntilStopped() throws Exception {
        send(new Intent(QPL + "START"));
        assertTrue(QPLFileLogManager.instance.running);
        assertEquals(1, headers());
        // The header's first line ends with "lifecycle stage: none".
        assertTrue(Files.readAllLines(log().toPath()).get(0).endsWith("lifecycle stage: none"));

        send(new Intent(QPL + "START"));
        // A second START while the logger is running writes no new header.
        assertEquals(1, headers());

        send(new Intent(QPL + "STOP"));
        assertFalse(QPLFileLogManager.instance.running);
        send(new Intent(QPL + "START"));
        // After STOP, a new START writes a second header to the same file, so the file is appended
        // to rather than replaced.
        assertEquals(2, headers());
    }

    @Test
    public void triggerLogsMarkerInJavaAndNativeLayersUnderOneRun() throws Exception {
        send(new Intent(QPL + "START"));
        // Each trigger ends two markers: the Java layer first, then the native layer, both tagged
        // with the same run id. The first trigger uses marker 77. The second has no marker_id,
        // falls back to 138219431, and gets a new run id.
        send(new Intent(QPL + "TRIGGER_QPL").putExtra("marker_id", 77));
        send(new Intent(QPL + "TRIGGER_QPL"));

        List<QuickPerformanceLogger.Marker> ended = QuickPerformanceLoggerProvider.getQPLInstance().ended;
        assertEquals(4, ended.size());
        QuickPerformanceLogger.Marker java = ended.get(0);
        QuickPerformanceLogger.Marker nativeLayer = ended.get(1);
        assertEquals(77, java.markerId);
        assertEquals(77, nativeLayer.markerId);
        assertEquals("java", java.annotations.get("qpl_test_layer"));
        assertEquals("native", nativeLayer.annotations.get("qpl_test_layer"));
        assertEquals(2, nativeLayer.action);
        assertEquals(java.annotations.get("qpl_test_run_id"), nativeLayer.annotations.get("qpl_test_run_id"));
        assertNotEquals(java.annotations.get("qpl_test_run_id"), ended.get(2).annotations.get("qpl_test_run_id"));
        assertEquals(138219431, ended.get(2).markerId);
        assertEquals(138219431, ended.get(3).markerId);
        // All four ended markers are written to the log with their run id.
        assertEquals(4, Files.readAllLines(log().toPath()).stream().filter(line -> line.contains("qpl_test_run_id")).count());
    }

    @Test
    public void stopEndsTheFileLog() throws Exception {
        send(new Intent(QPL + "START"));
        send(new Intent(QPL + "TRIGGER_QPL").putExtra("marker_id", 77));
        send(new Intent(QPL + "STOP"));
        send(new Intent(QPL + "TRIGGER_QPL").putExtra("marker_id", 78));

        List<String> lines = Files.readAllLines(log().toPath());
        // Marker 77 appears twice, once per layer. Nothing from the trigger after STOP reaches the
        // file.
        assertEquals(2, lines.stream().filter(line -> line.startsWith("77 ")).count());
        assertFalse(lines.stream().anyMatch(line -> line.startsWith("78 ")));
    }

    @Test
    public void nativeLayerPassesIntAnnotationsPointsAndNegativeResults() {
        // Calls the native entry points directly after init(). The int annotation arrives as the
        // string "-3", the point is recorded by name, and the negative short end action keeps its
        // sign.
        NativeQPLBridge.INSTANCE.init();
        NativeQPLBridge.nativeMarkerStart(5, 1);
        NativeQPLBridge.nativeMarkerAnnotateInt(5, 1, "count", -3);
        NativeQPLBridge.nativeMarkerPoint(5, 1, "loaded");
        NativeQPLBridge.nativeMarkerEnd(5, 1, (short) -7);

        QuickPerformanceLogger.Marker marker = QuickPerformanceLoggerProvider.getQPLInstance().ended.get(0);
        assertEquals("-3", marker.annotations.get("count"));
        assertTrue(marker.points.containsKey("loaded"));
        assertEquals(-7, marker.action);
    }

    @Test
    public void unknownActionOrLoggingOffDoesNothing() throws Exception {
        // Naming the receiver class lets the broadcast reach it, and it logs the PAUSE action as
        // unknown.
        send(new Intent(QPL + "PAUSE").setClassName(app, QPL + "QPLFileLogBroadcastReceiver"));
        assertTrue(ShadowLog.getLogsForTag("QPLFileLogReceiver").stream().anyMatch(item -> item.msg.contains("unknown action")));

        // With file logging off, START writes no file and creates no manager instance.
        app.getSharedPreferences("qpl", 0).edit().putBoolean("file_logging_enabled", false).commit();
        send(new Intent(QPL + "START"));
        assertEquals(0, headers());
        assertEquals(null, QPLFileLogManager.instance);
    }
}
