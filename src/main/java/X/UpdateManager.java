/*
 * The update service's collaborators: context (A00), clock (A01), assets bundle (A02), progress (A03), record (A04), paths (A05), version (A06), retry policy (A07), reporting (A08), delta patchers (A09) and uncompressors (A0A). A00 downloads a package, A01 accepts an unpacked bundle.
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

public final class UpdateManager {
    public final Context A00;
    public final UpdateClock A01;
    public final AssetsBundle A02;
    public final ProgressTracker A03;
    public final UpdateStore A04;
    public final UpdatePaths A05;
    public final Object A06;
    public final RetryPolicy A07;
    public final UpdateSettings A08;
    public final List<DeltaHandler> A09;
    public final List A0A;

    public UpdateManager(Context context, UpdateClock clock, AssetsBundle assetsBundle, ProgressTracker progress, UpdateStore store, UpdatePaths paths, VersionInfo versionInfo, RetryPolicy retryPolicy, UpdateSettings settings, List uncompressors) {
        this.A00 = context;
        this.A01 = clock;
        this.A02 = assetsBundle;
        this.A03 = progress;
        this.A04 = store;
        this.A05 = paths;
        this.A06 = versionInfo;
        this.A07 = retryPolicy;
        this.A08 = settings;
        this.A09 = Collections.singletonList(new DeltaHandler(new DeltaPatcher(), paths));
        this.A0A = uncompressors;
    }

    /**
     * Downloads the update's package into the temporary area. The record holds the download's
     * start, version and end, so a download that the system kills is found on the next run.
     */
    public static File A00(PackageFormat format, UpdateManager manager, UpdateResult result, DownloadListener listener, String uri) throws IOException, UpdateException {
        UpdateMetadata metadata = result.A00;
        LightSharedPreferencesImpl prefs = manager.A04.A01;
        PrefsEditor.A01(prefs)
                .A08("download_start_time", manager.A01.now())
                .A07("update_version", metadata.A03)
                .A06("download_end_time")
                .A06("download_fail_reported")
                .A0B();
        Request request = new Request(new okhttp3.Request.Builder().url(uri).build());
        File target = new File(manager.A05.A01, metadata.A03 + (format == PackageFormat.ZIP ? ".zip" : ".superpack"));
        target.getParentFile().mkdirs();
        HttpResponse response = HttpClientProvider.A02().A00(request).A04();
        try {
            if (!response.A02() || response.A0C == null) {
                throw new UpdateException("Failed to download update %s: %s", new String[] {String.valueOf(metadata.A03), String.valueOf(response.A01)});
            }
            try (InputStream in = response.A0C.A03().inputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    manager.A03.bytesRead += read;
                }
            }
        } finally {
            response.response.close();
        }
        if (metadata.A02 > 0 && target.length() != metadata.A02) {
            throw new UpdateException("Downloaded %s bytes, expected %s", new String[] {String.valueOf(target.length()), String.valueOf(metadata.A02)});
        }
        PrefsEditor.A01(prefs).A08("download_end_time", manager.A01.now()).A0B();
        return target;
    }

    /** Accepts an unpacked bundle whose files match the update's SHA-256 checksums. */
    public static boolean A01(BundleDirectory bundle, UpdateResult result, DownloadListener listener) {
        if (bundle == null) {
            return false;
        }
        Map<String, String> checksums = result.A00 == null ? null : result.A00.A0D;
        if (checksums != null) {
            for (Map.Entry<String, String> entry : checksums.entrySet()) {
                File file = bundle.AMM(entry.getKey());
                try {
                    if (file == null || !FileChecksum.A00(file, MessageDigest.getInstance("SHA-256")).equals(Sha256Checksum.A02.A01(entry.getValue()))) {
                        listener.Acr(new UpdateException("Checksum mismatch for %s", new String[] {entry.getKey()}));
                        return false;
                    }
                } catch (IOException | NoSuchAlgorithmException e) {
                    listener.Acr(e);
                    return false;
                }
            }
        }
        return true;
    }
}
