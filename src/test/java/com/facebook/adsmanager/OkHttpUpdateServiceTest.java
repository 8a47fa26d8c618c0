/*
 * Tests the OTA update service against a local UpdateServer whose URL reaches the service through
 * the fb.update.server system property. Each check builds the intent service and runs handleIntent
 * on the test thread, so the work is finished when it returns. Results are read from the
 * "react_native_ota" preferences and from files unpacked under updates/<app version>/<bundle
 * version> in the files directory. The server's counters for metadata requests and downloads show
 * when the service fetched, skipped or backed off.
 */
package com.facebook.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.fbreact.autoupdater.okhttp.OkHttpUpdateService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import updateserver.UpdateServer;

@RunWith(AppTestRunner.class)
public class OkHttpUpdateServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences where the service records the staged version, its checksum, its size and the
     * failed attempts.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("react_native_ota", 0);
    private UpdateServer server;

    @Before
    public void signInAtLocalServer() throws Exception {
        server = new UpdateServer();
        // Set before each test and cleared in @After, so no test in the same JVM sees another
        // test's server.
        System.setProperty("fb.update.server", server.url());
        app.getSharedPreferences("auth", 0).edit().putString("user_id", "42").putString("access_token", "tok").commit();
    }

    @After
    public void stopServer() {
        System.clearProperty("fb.update.server");
        server.close();
    }

    private void check(Intent intent) {
        // create() then handleIntent() runs the service's work synchronously on the calling
        // thread.
        Robolectric.buildIntentService(OkHttpUpdateService.class, intent).create().handleIntent();
    }

    private void check() {
        check(new Intent(app, OkHttpUpdateService.class));
    }

    private File versionDir(int version) throws Exception {
        // The version code is narrowed to int for the path. For example, bundle 5 ends up under
        // updates/<appVersion>/5.
        int appVersion = (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        return new File(app.getFilesDir(), "updates/" + appVersion + "/" + version);
    }

    private static Map<String, byte[]> bundle(String code) {
        return Map.of("main.jsbundle", code.getBytes(StandardCharsets.UTF_8), "logo.txt", "logo".getBytes(StandardCharsets.UTF_8));
    }

    private String read(int version, String name) throws Exception {
        return new String(Files.readAllBytes(new File(versionDir(version), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void fullThenDeltaUpdateIsUnpackedStagedAndPruned() throws Exception {
        // 400 shared padding characters make most of v5 common with v6, which only swaps "five"
        // for "six!" of the same length, so the delta step has little to patch.
        String v5 = "var app = 'five'; // " + "x".repeat(400);
        server.publish(5, bundle(v5));
        check();

        // Staging records the version number, a release id, the SHA-256 of main.jsbundle and its
        // size in characters, which for this ASCII text equals the byte count.
        assertEquals(5, prefs.getInt("next", 0));
        assertEquals("release-5", prefs.getString("next_release_id", null));
        assertEquals(UpdateServer.sha256(v5.getBytes(StandardCharsets.UTF_8)), prefs.getString("next_js_sha256", null));
        assertEquals(v5.length(), prefs.getInt("next_js_file_size", 0));
        assertEquals(v5, read(5, "main.jsbundle"));
        assertEquals("logo", read(5, "logo.txt"));

        String v6 = v5.replace("five", "six!");
        server.publishDelta(6, 5, bundle(v6));
        int downloads = server.downloads.get();
        check();

        // Exactly one more download is made for the delta. Once 6 is staged, the directory of 5 is
        // removed.
        assertEquals(downloads + 1, server.downloads.get());
        assertEquals(6, prefs.getInt("next", 0));
        assertEquals(v6, read(6, "main.jsbundle"));
        assertFalse(versionDir(5).exists());
    }

    @Test
    public void sameVersionStagedIsNotDownloadedAgain() throws Exception {
        server.publish(5, bundle("five"));
        check();
        int downloads = server.downloads.get();

        check();

        // The second check asks for metadata again, making 2 requests, but sees version 5 already
        // staged and downloads nothing.
        assertEquals(2, server.metadataRequests.get());
        assertEquals(downloads, server.downloads.get());
        assertEquals(5, prefs.getInt("next", 0));
    }

    @Test
    public void failedDownloadCountsAttemptAndBacksOffUnlessForced() throws Exception {
        server.publish(7, bundle("seven"));
        // The version is published and then withdrawn, so the download fails; the test's name
        // calls this a failed download.
        server.withdraw(7);
        check();

        assertEquals(1, prefs.getInt("update_attempts", 0));
        assertTrue(prefs.getBoolean("download_fail_reported", false));
        assertEquals(0, prefs.getInt("next", 0));

        check();
        // After the failure, an unforced check backs off without even requesting metadata.
        assertEquals(1, server.metadataRequests.get());

        server.publish(7, bundle("seven"));
        // force_update skips the backoff. Success stages 7 and removes the attempt count, checked
        // through getAll() so that a missing key differs from a stored 0.
        check(new Intent(app, OkHttpUpdateService.class).putExtra("force_update", true));
        assertEquals(7, prefs.getInt("next", 0));
        assertNull(prefs.getAll().get("update_attempts"));
    }
}
