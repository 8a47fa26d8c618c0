/*
 * The update service's collaborators: context, clock, assets bundle, progress, record, paths, version, retry policy, reporting settings, delta handlers and uncompressors. download fetches a package, acceptBundle accepts an unpacked bundle.
 */
package X;

import android.content.Context;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the update collaborators passed to its constructor. The static download and acceptBundle
 * take the instance or result they need as parameters.
 */
public final class UpdateManager {
    public final Context context;
    public final UpdateClock clock;
    public final AssetsBundle assetsBundle;
    public final ProgressTracker progress;
    public final UpdateStore store;
    public final UpdatePaths paths;
    public final Object versionInfo;
    public final RetryPolicy retryPolicy;
    public final UpdateSettings settings;
    public final List<DeltaHandler> deltaHandlers;
    public final List uncompressors;

    public UpdateManager(Context context, UpdateClock clock, AssetsBundle assetsBundle, ProgressTracker progress, UpdateStore store, UpdatePaths paths, VersionInfo versionInfo, RetryPolicy retryPolicy, UpdateSettings settings, List uncompressors) {
        this.context = context;
        this.clock = clock;
        this.assetsBundle = assetsBundle;
        this.progress = progress;
        this.store = store;
        this.paths = paths;
        this.versionInfo = versionInfo;
        this.retryPolicy = retryPolicy;
        this.settings = settings;
        // The constructor always installs a single DeltaHandler, built over a new DeltaPatcher and
        // the same paths.
        this.deltaHandlers = Collections.singletonList(new DeltaHandler(new DeltaPatcher(), paths));
        this.uncompressors = uncompressors;
    }

    /**
     * Downloads the update's package into the temporary area. The record holds the download's
     * start, version and end, so a download that the system kills is found on the next run.
     */
    public static File download(PackageFormat format, UpdateManager manager, UpdateResult result, DownloadListener listener, String uri) throws IOException, UpdateException {
        UpdateMetadata metadata = result.metadata;
        LightSharedPreferencesImpl prefs = manager.store.prefs;
        // This is committed before the network call, so a start time with no end time marks an
        // unfinished download. Clearing download_end_time and download_fail_reported keeps a
        // previous attempt's values from being read as this one's.
        PrefsEditor.edit(prefs)
                .putLong("download_start_time", manager.clock.now())
                .putInt("update_version", metadata.versionCode)
                .remove("download_end_time")
                .remove("download_fail_reported")
                .commit();
        Request request = new Request(new okhttp3.Request.Builder().url(uri).build());
        // The file is named after the version code in the temporary area. For example, version 42
        // gives "42.zip" for ZIP and "42.superpack" for any other format.
        File target = new File(manager.paths.tempDir, metadata.versionCode + (format == PackageFormat.ZIP ? ".zip" : ".superpack"));
        target.getParentFile().mkdirs();
        HttpResponse response = HttpClientProvider.getInstance().newCall(request).execute();
        try {
            // A non-success code or a missing body throws UpdateException with the version and the
            // HTTP code. The finally block still closes the response.
            if (!response.isSuccessful() || response.body == null) {
                throw new UpdateException("Failed to download update %s: %s", new String[] {String.valueOf(metadata.versionCode), String.valueOf(response.code)});
            }
            try (InputStream in = response.body.source().inputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB blocks until read returns -1. Each block's length is added to the
                // shared progress counter, which this method does not reset.
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    manager.progress.bytesRead += read;
                }
            }
        } finally {
            // Runs on success and on every exception above, so the connection is released either
            // way.
            response.response.close();
        }
        // A size of 0 or less in the metadata skips the check. For example, if fileSize is 1000
        // and 998 bytes arrive, it throws and download_end_time stays unset.
        if (metadata.fileSize > 0 && target.length() != metadata.fileSize) {
            throw new UpdateException("Downloaded %s bytes, expected %s", new String[] {String.valueOf(target.length()), String.valueOf(metadata.fileSize)});
        }
        // The end time is written only after the size check passes, so its presence means the
        // download completed.
        PrefsEditor.edit(prefs).putLong("download_end_time", manager.clock.now()).commit();
        return target;
    }

    /** Accepts an unpacked bundle whose files match the update's SHA-256 checksums. */
    public static boolean acceptBundle(BundleDirectory bundle, UpdateResult result, DownloadListener listener) {
        // A missing bundle is rejected without calling the listener.
        if (bundle == null) {
            return false;
        }
        // With no metadata or no SHA-256 map, there is nothing to check, and the bundle is
        // accepted.
        Map<String, String> checksums = result.metadata == null ? null : result.metadata.resourcesSha256Checksums;
        if (checksums != null) {
            for (Map.Entry<String, String> entry : checksums.entrySet()) {
                File file = bundle.getFile(entry.getKey());
                try {
                    // A file named in the map but absent from the bundle fails just as a mismatch
                    // does. The first failure reports to the listener and stops the loop.
                    if (file == null || !FileChecksum.compute(file, MessageDigest.getInstance("SHA-256")).equals(Sha256Checksum.PARSER.parse(entry.getValue()))) {
                        listener.onFailure(new UpdateException("Checksum mismatch for %s", new String[] {entry.getKey()}));
                        return false;
                    }
                } catch (IOException | NoSuchAlgorithmException e) {
                    listener.onFailure(e);
                    return false;
                }
            }
        }
        return true;
    }
}
