/*
 * Runs one remote update check per intent for a versioned code bundle. If a newer version is on
 * offer, it downloads it as a delta or a full package, unpacks it into a per-version directory and
 * stages it as the "next" version in preferences. onCreate builds a single UpdateManager, and
 * onHandleIntent reads its store, paths, listener factory, uncompressors and patchers. The handler
 * runs in order: crash recovery, retry backoff, the metadata request, JSON parsing, version and
 * network checks, delta then full download, and finally preference writes. Every break out of the
 * labeled block, and normal completion, reaches the directory pruning at the end; the early return
 * and thrown exceptions skip it.
 */
package com.facebook.fbreact.autoupdater.okhttp;

import X.CollectionHelpers;
import X.ArrayUtils;
import X.IteratorHelpers;
import X.CollectionUtils;
import X.BundleIntentFactory;
import X.ThrowHelper;
import X.NetworkType;
import X.UpdateException;
import X.ArgumentChecks;
import X.PrefsEditor;
import X.SetUnion;
import X.ResourceProvider;
import X.SkippedAssetNames;
import X.UpdateConfigProvider;
import X.Logger;
import X.DeltaPatcher;
import X.AssetUnpacker;
import X.UpdateState;
import X.AssetsBundle;
import X.PrefsHolder;
import X.ResourceType;
import X.UpdatePaths;
import X.UpdateStore;
import X.UpdateManager;
import X.VersionInfo;
import X.UpdateResult;
import X.FileOps;
import X.DeltaHandler;
import X.Uncompressor;
import X.UpdateSettings;
import X.UpdateMetadata;
import X.BundleDirectory;
import X.CharsetReader;
import X.Sha256Checksum;
import X.DeltaAlgorithm;
import X.PackageFormat;
import X.ParseOutcome;
import X.DownloadListener;
import X.BundleLookup;
import X.AssetsBundleHolder;
import X.ResourceMetadata;
import X.RetryDelays;
import X.ResponseBody;
import X.RetryPolicy;
import X.ProgressTracker;
import X.UpdateClock;
import X.UpdateSupport;
import X.HttpClientProvider;
import X.Charsets;
import X.MediaType;
import X.UrlEncoder;
import X.UrlBuilder;
import X.Url;
import X.RequestBuilder;
import X.Request;
import X.Source;
import X.HttpResponse;
import X.FileChecksum;
import X.UpdateStoreFactory;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * As an IntentService, onHandleIntent runs on one worker thread and handles queued intents one at
 * a time, so the preference reads and writes below are never interleaved within one instance.
 */
public final class OkHttpUpdateService extends IntentService {
    /**
     * Assigned once in onCreate; onHandleIntent throws if it is still null, because every later
     * step reads the manager's store, paths and helpers.
     */
    public UpdateManager updater;

    public OkHttpUpdateService() {
        // IntentService uses this string as the name of its worker thread.
        super("OkHttpUpdateService");
    }

    /**
     * Builds every collaborator of the UpdateManager before any intent is delivered, so
     * onHandleIntent can assume the updater field is set.
     */
    @Override // android.app.IntentService
    public final void onCreate() {
        super.onCreate();
        Context context = this;
        UpdatePaths updatePaths = new UpdatePaths(context);
        UpdateState updateState = new UpdateState(context);
        // The version pair comes from the installed app's UpdateState; the UpdateManager is built
        // with it as its version information.
        VersionInfo versionInfo = new VersionInfo(updateState.A04, updateState.A00);
        // A one-element list, so this Uncompressor is the only uncompressor handed to the manager
        // from here.
        List singletonList = Collections.singletonList(new Uncompressor(0));
        ProgressTracker progressTracker = new ProgressTracker(0);
        UpdateStore updateStore = UpdateStoreFactory.A00(context);
        UpdateSettings updateSettings = UpdateConfigProvider.A00();
        AssetsBundle assetsBundle;
        // The shared assets bundle is read under the holder's class lock, so this sees whatever
        // was last published there under the same lock; it may be null, and the delta path below
        // throws "Assets Bundle was null" when it has to fall back to it.
        synchronized (AssetsBundleHolder.class) {
            assetsBundle = AssetsBundleHolder.A00;
        }
        RetryPolicy retryPolicy = new RetryPolicy(0);
        UpdateClock updateClock = new UpdateClock(0);
        // The argument order matters to the UpdateManager constructor; the handler later reads
        // these back as fields such as A04 (store), A05 (paths) and A02 (assets bundle).
        this.updater = new UpdateManager(context, updateClock, assetsBundle, progressTracker, updateStore, updatePaths, versionInfo, retryPolicy, updateSettings, singletonList);
    }

    @Override // android.app.IntentService
    public final void onHandleIntent(Intent intent) {
        // With no intent, or when UpdateSupport.A01 yields null for this context, the handler
        // returns before the cleanup at the end as well as before the check.
        if (intent == null || UpdateSupport.A01(this) == null) {
            return;
        }
        // force_update only bypasses the retry backoff below; the kill recovery, version checks
        // and network checks still apply.
        boolean booleanExtra = intent.getBooleanExtra("force_update", false);
        UpdateManager updateManager = this.updater;
        if (updateManager == null) {
            ArgumentChecks.A1J("updater");
            throw ThrowHelper.createAndThrow();
        }
        UpdateStore updateStore = updateManager.A04;
        LightSharedPreferencesImpl prefs = ((PrefsHolder) updateStore).A01;
        // A recorded start with no recorded end and no failure report means the previous run
        // stopped mid-download; it is reported once, and the store's A03 is called, the same call
        // made after every failed download below.
        if (prefs.A09("download_start_time", 0L) != 0 && prefs.A09("download_end_time", 0L) == 0 && !prefs.A0D("download_fail_reported", false)) {
            int killedVersion = prefs.A08("update_version", 0);
            // Version 0 means no update version was recorded, so nothing is reported, but the
            // store is still reset.
            if (killedVersion != 0) {
                String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("Job killed while downloading update %d", Integer.valueOf(killedVersion));
                updateManager.A08.Acs(new UpdateException(formatStrLocaleSafe), killedVersion);
            }
            updateStore.A03();
        }
        // Every break of this label jumps straight to the pruning of old update directories after
        // the block.
        checkForUpdate:
        {
            if (!booleanExtra) {
                long downloadStart = prefs.A09("download_start_time", 0L);
                if (downloadStart != 0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (downloadStart > currentTimeMillis) {
                        // A start time in the future is not trusted; the download state is reset
                        PrefsEditor editor = PrefsEditor.A01(prefs);
                        editor.A06("update_version");
                        editor.A06("update_attempts");
                        editor.A06("download_start_time");
                        editor.A06("download_end_time");
                        editor.A06("download_fail_reported");
                        editor.A0B();
                    } else {
                        // The attempt count is capped at 5 before indexing, so RetryDelays.A00
                        // needs at least six entries; with 8 attempts the index is min(8, 5) = 5.
                        int attempts = prefs.A08("update_attempts", 0);
                        int backoffHours = RetryDelays.A00[Math.min(attempts, 5)];
                        // The check is skipped while fewer than the table's number of hours have
                        // passed since the last start; for example, with a table entry of 4 and a
                        // start 90 minutes ago, 5,400,000 ms is below 14,400,000 ms, so the check
                        // is skipped.
                        if (currentTimeMillis - downloadStart < TimeUnit.HOURS.toMillis(backoffHours)) {
                            Logger.A0A("AutoUpdaterImpl", "Update check skipped: previous download failures");
                            break checkForUpdate;
                        }
                    }
                }
            }
            // An active version whose directory no longer passes updatePaths.A01 is dropped from
            // the store through A02, so later comparisons do not treat it as installed.
            int activeVersion = updateStore.A01();
            if (activeVersion != 0 && !updateManager.A05.A01(activeVersion)) {
                String formatStrLocaleSafe2 = StringFormatUtil.formatStrLocaleSafe("Activated update %d was cleared", Integer.valueOf(activeVersion));
                Logger.A0A("AutoUpdaterImpl", formatStrLocaleSafe2);
                new UpdateException(formatStrLocaleSafe2);
                updateStore.A02();
            }
            VersionInfo versionInfo = (VersionInfo) updateManager.A06;
            Context context = updateManager.A00;
            // The token from UpdateSupport becomes the OAuth Authorization header of the metadata
            // request.
            String accessToken = UpdateSupport.A00(context);
            // The fields value is built already percent-encoded: %7B, %2C and %7D are '{', ',' and
            // '}', so the names nest inside the update object, and superpack_archive nests its own
            // download_uri and file_size.
            StringBuilder fieldsBuilder = CollectionHelpers.A0v("update", "%7B");
            fieldsBuilder.append("download_uri");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("version_code_delta_base");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("download_uri_delta");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("fallback_to_full_update");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("file_size_delta");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("delta_algorithm");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("version_code");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("published_date");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("file_size");
            fieldsBuilder.append("%2C");
            fieldsBuilder.append("ota_bundle_type");
            fieldsBuilder.append("%2C");
            CollectionHelpers.A1F("superpack_archive", "%7B", "download_uri", fieldsBuilder);
            CollectionHelpers.A1F("%2C", "file_size", "%7D", fieldsBuilder);
            String fields = CollectionHelpers.A0j("release_id", "%7D",
                    fieldsBuilder.append("%2C").append("resources_checksum").append("%2C")
                            .append("resources_sha256_checksum").append("%2C").append("allowed_networks").append("%2C"));
            // Builds an https URL for the update endpoint with the path segments v3.1 and
            // react_native_update, followed by the fields, version_name and version_code query
            // parameters.
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.A04("https");
            urlBuilder.A03("graph.facebook.com");
            UrlBuilder.A00("v3.1", urlBuilder, 0, "v3.1".length(), false, false);
            UrlBuilder.A00("react_native_update", urlBuilder, 0, "react_native_update".length(), false, false);
            // The fields value is already percent-encoded, so it is added as an encoded query parameter
            List queryParts = urlBuilder.A06;
            // The query list is created lazily on first use, so it is null on a fresh builder.
            if (queryParts == null) {
                queryParts = CollectionUtils.A1A();
                urlBuilder.A06 = queryParts;
            }
            ArgumentChecks.A0y(queryParts);
            // The name and its value are appended back to back to the same list, so the list holds
            // names and values in alternating order.
            queryParts.add(UrlEncoder.A02("fields", " \"'<>#&=", 0, "fields".length(), true, false, true, false));
            List queryValues = urlBuilder.A06;
            ArgumentChecks.A0y(queryValues);
            queryValues.add(UrlEncoder.A02(fields, " \"'<>#&=", 0, fields.length(), true, false, true, false));
            // The server decides whether an update applies based on these two values from the
            // manager's VersionInfo.
            urlBuilder.A05("version_name", versionInfo.A01);
            urlBuilder.A05("version_code", String.valueOf(versionInfo.A00));
            Url url = urlBuilder.A01();
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.A02("Authorization", CollectionHelpers.A0j("OAuth ", accessToken, CollectionUtils.A17()));
            requestBuilder.A02("Accept", "application/json");
            requestBuilder.A03 = url;
            Request request = requestBuilder.A00();
            HttpResponse response;
            try {
                // A connection failure is only logged; no retry or attempt counter is touched
                // here, so the next intent simply tries again.
                response = HttpClientProvider.A02().A00(request).A04();
            } catch (IOException e) {
                Logger.A0F("AutoUpdaterImpl", "Failed to connect", e);
                break checkForUpdate;
            }
            ResponseBody responseBody = response.A0C;
            // A non-success status is logged with its code and message; the body is then released
            // through A01, ignoring any IOException while doing so, before leaving for the
            // cleanup.
            if (!response.A02()) {
                Logger.A0M("AutoUpdaterImpl", "Failed to connect, (%d) %s", response.A01, response.A04);
                try {
                    if (responseBody == null) {
                        throw CollectionUtils.A0N("Required value was null.");
                    }
                    responseBody.A01();
                } catch (IOException ignored) {
                }
                break checkForUpdate;
            }
            if (responseBody == null) {
                throw CollectionUtils.A0N("Required value was null.");
            }
            // The character reader is created once and cached in the body's A00 field; the charset
            // comes from the response media type when it names one, and Charsets.A05 otherwise.
            Reader bodyReader = responseBody.A00;
            if (bodyReader == null) {
                Source source = responseBody.A03();
                MediaType mediaType = responseBody.A02();
                Charset charset;
                if (mediaType == null || (charset = mediaType.A00(Charsets.A05)) == null) {
                    charset = Charsets.A05;
                }
                bodyReader = new CharsetReader(charset, source);
                responseBody.A00 = bodyReader;
            }
            JsonReader jsonReader = new JsonReader(bodyReader);
            UpdateResult result;
            // Every path out of this block either sets result and falls through, or breaks the
            // outer label when the body cannot be read.
            buildResult:
            {
                try {
                    UpdateMetadata parsed = new UpdateMetadata();
                    ParseOutcome outcome;
                    try {
                        try {
                            // Only the first member name of the outer object is examined: {} gives
                            // REVERT, a first name other than "update" gives NOOP, and
                            // {"update":{...}} is read field by field and gives UPDATE.
                            jsonReader.beginObject();
                            JsonToken peek = jsonReader.peek();
                            if (peek == JsonToken.END_OBJECT) {
                                outcome = ParseOutcome.REVERT;
                            } else if (peek != JsonToken.NAME || !"update".equals(jsonReader.nextName())) {
                                outcome = ParseOutcome.NOOP;
                            } else {
                                jsonReader.beginObject();
                                // Each known name stores its value into the matching
                                // UpdateMetadata field and continues. Any other name, such as
                                // allowed_networks or superpack_archive, falls out of the switch
                                // to skipValue, which consumes its value so that the next nextName
                                // call lines up.
                                while (jsonReader.hasNext()) {
                                    String nextName = jsonReader.nextName();
                                    if (nextName != null) {
                                        switch (nextName) {
                                            case "resources_sha256_checksum":
                                                parsed.A0D = VersionInfo.A00(jsonReader);
                                                continue;
                                            case "release_id":
                                                parsed.A09 = jsonReader.nextString();
                                                continue;
                                            case "file_size":
                                                parsed.A02 = jsonReader.nextInt();
                                                continue;
                                            case "resources_checksum":
                                                parsed.A0C = VersionInfo.A00(jsonReader);
                                                continue;
                                            case "file_size_delta":
                                                parsed.A01 = jsonReader.nextInt();
                                                continue;
                                            case "version_code":
                                                parsed.A03 = jsonReader.nextInt();
                                                continue;
                                            case "fallback_to_full_update":
                                                parsed.A0E = jsonReader.nextBoolean();
                                                continue;
                                            case "download_uri_delta":
                                                parsed.A06 = jsonReader.nextString();
                                                continue;
                                            case "published_date": {
                                                // The date must match yyyy-MM-dd'T'HH:mm:ssZ, for
                                                // example 2020-01-31T12:00:00+0000. A ParseException
                                                // is swallowed, so an unparseable date reaches the
                                                // null check and throws, ending the parse.
                                                String nextString = jsonReader.nextString();
                                                DateFormat dateFormat = BundleIntentFactory.A0v("yyyy-MM-dd'T'HH:mm:ssZ");
                                                Date date = null;
                                                if (nextString != null) {
                                                    try {
                                                        date = dateFormat.parse(nextString);
                                                    } catch (ParseException ignored) {
                                                    }
                                                }
                                                if (date == null) {
                                                    throw CollectionUtils.A0N("Required value was null.");
                                                }
                                                parsed.A0B = date;
                                                continue;
                                            }
                                            case "download_uri":
                                                parsed.A07 = jsonReader.nextString();
                                                continue;
                                            case "version_code_delta_base":
                                                parsed.A00 = jsonReader.nextInt();
                                                continue;
                                            case "delta_algorithm":
                                                parsed.A04 = DeltaAlgorithm.fromString(jsonReader.nextString());
                                                continue;
                                            case "ota_bundle_type":
                                                parsed.A08 = jsonReader.nextString();
                                                continue;
                                            default:
                                                break;
                                        }
                                    }
                                    jsonReader.skipValue();
                                }
                                // The first endObject closes the update object and the second
                                // closes the outer object, so the update member must be the last
                                // name in the response.
                                jsonReader.endObject();
                                jsonReader.endObject();
                                outcome = ParseOutcome.UPDATE;
                            }
                        } catch (RuntimeException e) {
                            Logger.A0E("AutoUpdaterImpl", "Runtime Exception while parsing update metadata JSON", e);
                            outcome = ParseOutcome.NOOP;
                        }
                    } catch (RuntimeException e) {
                        // Covers runtime failures in the try outside the inner parse; the result
                        // becomes UpdateResult.A02 without a logged parse outcome.
                        Logger.A0E("AutoUpdaterImpl", "Runtime Exception while parsing update metadata JSON", e);
                        result = UpdateResult.A02;
                        break buildResult;
                    }
                    if (outcome == ParseOutcome.REVERT) {
                        result = UpdateResult.A03;
                    } else {
                        String downloadUri;
                        // An UPDATE still needs a non-empty download_uri and a positive
                        // version_code to wrap the metadata; otherwise it becomes
                        // UpdateResult.A02.
                        if (outcome != ParseOutcome.NOOP && (downloadUri = parsed.A07) != null && !downloadUri.isEmpty() && parsed.A03 > 0) {
                            result = new UpdateResult(parsed);
                        } else {
                            result = UpdateResult.A02;
                        }
                    }
                } catch (IOException e) {
                    // A read failure on the body skips the update entirely; the finally still
                    // closes the body.
                    Logger.A0E("AutoUpdaterImpl", "Failed to parse Update Metadata JSON", e);
                    break checkForUpdate;
                } finally {
                    // The body is closed on every exit from the try, including the break above.
                    responseBody.close();
                }
            }
            // NOOP ends the check with nothing changed; REVERT and UPDATE continue.
            ParseOutcome outcome = result.A01;
            if (outcome == ParseOutcome.NOOP) {
                break checkForUpdate;
            }
            if (outcome == ParseOutcome.REVERT) {
                // With an active update, REVERT stores next = -1, a value no real version uses
                // since versions must be positive. Without one, any staged next version and its
                // release id, size and hash are removed instead.
                if (updateStore.A01() != 0) {
                    PrefsEditor editor = PrefsEditor.A01(prefs);
                    editor.A07("next", -1);
                    editor.A05();
                } else if (prefs.A08("next", 0) != 0) {
                    PrefsEditor editor = PrefsEditor.A01(prefs);
                    editor.A06("next");
                    editor.A06("next_release_id");
                    editor.A06("next_js_file_size");
                    editor.A06("next_js_sha256");
                    editor.A05();
                }
                break checkForUpdate;
            }
            UpdateMetadata updateMetadata = result.A00;
            // The metadata may be null for results built without it, which counts as version 0 and
            // is rejected along with negative numbers.
            int version = updateMetadata == null ? 0 : updateMetadata.A03;
            if (version <= 0) {
                Logger.A0M("AutoUpdaterImpl", "Invalid build number %d", ArrayUtils.A1Y(version));
                break checkForUpdate;
            }
            if (updateStore.A01() == version && updateManager.A05.A01(version)) {
                // The update is already active, so any pending next update is dropped
                PrefsEditor editor = PrefsEditor.A01(prefs);
                editor.A06("next");
                editor.A06("next_release_id");
                editor.A06("next_js_file_size");
                editor.A06("next_js_sha256");
                editor.A05();
                break checkForUpdate;
            }
            // The same version is already staged as next and its directory still exists, so there
            // is nothing to download.
            if (prefs.A08("next", 0) == version && updateManager.A05.A01(version)) {
                break checkForUpdate;
            }
            // At least one of the full URL (A07) and the delta URL (A06) is needed; either alone
            // is enough to continue.
            if (TextUtils.isEmpty(updateMetadata.A07) && TextUtils.isEmpty(updateMetadata.A06)) {
                Logger.A0M("AutoUpdaterImpl", "No download url with update %d", ArrayUtils.A1Y(version));
                break checkForUpdate;
            }
            boolean wifiOnly;
            // The download is Wi-Fi only if the metadata's network type is WIFI, or otherwise if
            // the ota_wifi_only preference is true.
            if (updateMetadata.A05 != NetworkType.WIFI) {
                wifiOnly = prefs.A0D("ota_wifi_only", false);
            } else {
                wifiOnly = true;
            }
            TextUtils.isEmpty(updateMetadata.A06);
            if (wifiOnly) {
                // The active network must exist, be of Wi-Fi type and be connected; otherwise the
                // update waits for a later intent.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) CollectionUtils.A0s(context, "connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo == null || activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI || !activeNetworkInfo.isConnected()) {
                    Logger.A0M("AutoUpdaterImpl", "Update %d needs to be downloaded on wifi", ArrayUtils.A1Y(version));
                    break checkForUpdate;
                }
            }
            BundleDirectory bundle;
            DownloadListener listener;
            // Breaking this label means a bundle was accepted and skips the full download; falling
            // through reaches it.
            applyUpdate:
            {
                // The delta path is tried only when a delta URL exists and A0C is false for the
                // native_version_override key.
                if (!TextUtils.isEmpty(updateMetadata.A06) && !prefs.A0C("native_version_override")) {
                    // A field-by-field copy, so the delta's file size can replace A02 without
                    // changing updateMetadata, which the full-download fallback still uses.
                    UpdateMetadata deltaMetadata = new UpdateMetadata(0);
                    deltaMetadata.A07 = updateMetadata.A07;
                    deltaMetadata.A0A = updateMetadata.A0A;
                    deltaMetadata.A00 = updateMetadata.A00;
                    deltaMetadata.A06 = updateMetadata.A06;
                    deltaMetadata.A01 = updateMetadata.A01;
                    deltaMetadata.A04 = updateMetadata.A04;
                    deltaMetadata.A0E = updateMetadata.A0E;
                    deltaMetadata.A03 = updateMetadata.A03;
                    deltaMetadata.A0B = updateMetadata.A0B;
                    deltaMetadata.A08 = updateMetadata.A08;
                    deltaMetadata.A02 = updateMetadata.A02;
                    deltaMetadata.A09 = updateMetadata.A09;
                    deltaMetadata.A0C = updateMetadata.A0C;
                    deltaMetadata.A0D = updateMetadata.A0D;
                    deltaMetadata.A05 = updateMetadata.A05;
                    // A delta download reports the size of the delta file
                    deltaMetadata.A02 = updateMetadata.A01;
                    UpdateResult deltaResult = new UpdateResult(deltaMetadata);
                    // The listener is created for the delta result and receives any failure
                    // through Acr. It also stays in use for the full download when the delta falls
                    // back, because the else branch below is the only other place listener is
                    // assigned.
                    listener = updateManager.A08.A6e(deltaResult);
                    UpdateMetadata delta = deltaResult.A00;
                    // With no delta algorithm the switch is skipped and control goes straight to
                    // the full download below, still using this listener.
                    if (delta != null && delta.A04 != null) {
                        DeltaAlgorithm algorithm = delta.A04;
                        int ordinal = algorithm.ordinal();
                        // Ordinal 0 is the first declared DeltaAlgorithm constant: the delta is
                        // downloaded as ZIP, unpacked, verified against its base and patched.
                        if (ordinal == 0) {
                            try {
                                String deltaUri = delta.A06;
                                PackageFormat packageFormat = PackageFormat.ZIP;
                                File downloaded = UpdateManager.A00(packageFormat, updateManager, deltaResult, listener, deltaUri);
                                UpdatePaths updatePaths = updateManager.A05;
                                int deltaVersion = delta.A03;
                                // The unpack directory sits under updatePaths.A01, named from
                                // "_delta" and the version; the cleanup at the end of the handler
                                // clears that directory.
                                File deltaDir = BundleIntentFactory.A0M(updatePaths.A01, ArrayUtils.A0W("_delta", IteratorHelpers.A0w(deltaVersion)));
                                deltaDir.mkdirs();
                                Iterator uncompressors = updateManager.A0A.iterator();
                                // The first registered uncompressor is used whatever the package
                                // format; an empty list fails the delta.
                                if (!uncompressors.hasNext()) {
                                    throw new UpdateException(CollectionHelpers.A0f("No uncompressor found for: ", packageFormat));
                                }
                                Iterator unpacked = ((Uncompressor) uncompressors.next()).A00(downloaded, deltaDir).iterator();
                                while (unpacked.hasNext()) {
                                    CollectionUtils.A0I(unpacked).getName();
                                }
                                BundleDirectory deltaBundle = new BundleDirectory(null, deltaDir, delta.A03);
                                File manifestFile = deltaBundle.AMM("ota_delta_update_manifest.json");
                                // The manifest is required because it names the base resources the
                                // delta files patch and carries their expected hashes.
                                if (manifestFile == null || !manifestFile.isFile()) {
                                    Logger.A0A("AutoUpdaterImpl", "Delta bundle missing manifest file");
                                    throw new UpdateException("Delta bundle missing manifest file");
                                }
                                Reader fileReader = new FileReader(manifestFile);
                                JsonReader manifestReader = null;
                                AbstractMap resources;
                                try {
                                    manifestReader = new JsonReader(fileReader);
                                    resources = CollectionUtils.A1C();
                                    // Of each resource entry only base_sha256_checksum is kept, as
                                    // ResourceMetadata.A00; the sizes and the other checksums are
                                    // read and discarded. The map is keyed by resource name, so a
                                    // repeated name keeps the last entry.
                                    manifestReader.beginObject();
                                    while (manifestReader.hasNext()) {
                                        String key = manifestReader.nextName();
                                        if (key.equals("base_ota_version")) {
                                            manifestReader.nextInt();
                                        } else if (key.equals("update_ota_version")) {
                                            manifestReader.nextInt();
                                        } else if (key.equals("resource_files_metadata")) {
                                            resources = CollectionUtils.A1C();
                                            manifestReader.beginObject();
                                            while (manifestReader.hasNext()) {
                                                String resourceName = manifestReader.nextName();
                                                ResourceMetadata resourceMetadata = new ResourceMetadata();
                                                manifestReader.beginObject();
                                                while (manifestReader.hasNext()) {
                                                    String field = manifestReader.nextName();
                                                    if (field.equals("update_filesize")) {
                                                        manifestReader.nextInt();
                                                    } else if (field.equals("update_checksum")) {
                                                        manifestReader.nextString();
                                                    } else if (field.equals("update_sha256_checksum")) {
                                                        manifestReader.nextString();
                                                    } else if (field.equals("base_filesize")) {
                                                        manifestReader.nextInt();
                                                    } else if (field.equals("base_checksum")) {
                                                        manifestReader.nextString();
                                                    } else if (field.equals("base_sha256_checksum")) {
                                                        resourceMetadata.A00 = manifestReader.nextString();
                                                    } else {
                                                        manifestReader.skipValue();
                                                    }
                                                }
                                                manifestReader.endObject();
                                                resources.put(resourceName, resourceMetadata);
                                            }
                                            manifestReader.endObject();
                                        }
                                    }
                                    manifestReader.endObject();
                                } catch (Throwable th) {
                                    try {
                                        fileReader.close();
                                    } catch (IOException ignored) {
                                    }
                                    if (manifestReader != null) {
                                        try {
                                            manifestReader.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    throw th;
                                }
                                try {
                                    fileReader.close();
                                } catch (IOException ignored) {
                                }
                                try {
                                    manifestReader.close();
                                } catch (IOException ignored) {
                                }
                                Set skippedAssets = SkippedAssetNames.A00;
                                Set resourceNames = resources.keySet();
                                Preconditions.checkNotNull(skippedAssets, "set1");
                                Preconditions.checkNotNull(resourceNames, "set2");
                                // The union of the skipped asset names and the manifest's resource
                                // names decides which delta files are patched against a base file
                                // and which are copied as they are.
                                Set baseResources = new SetUnion(skippedAssets, resourceNames);
                                int baseVersion = delta.A00;
                                BundleLookup baseLookup;
                                // A base version of 0, or one whose update directory fails
                                // updatePaths.A01, must be served by the bundled assets, whose
                                // version has to equal it exactly; otherwise the stored update
                                // directory serves as the base.
                                if (baseVersion == 0 || !updatePaths.A01(baseVersion)) {
                                    AssetsBundle assetsBundle = updateManager.A02;
                                    baseLookup = assetsBundle;
                                    if (baseLookup == null) {
                                        Logger.A0A("AutoUpdaterImpl", "Assets Bundle was null");
                                        throw new UpdateException("Assets Bundle was null");
                                    }
                                    int assetsVersion = assetsBundle.A01;
                                    // For example, a base of 120 against assets at 118 fails with
                                    // "Unknown base version 120" after the base directory's file
                                    // names are gathered.
                                    if (assetsVersion != baseVersion) {
                                        String message = StringFormatUtil.formatStrLocaleSafe("Unknown base version %s", Integer.valueOf(baseVersion));
                                        Logger.A0A("AutoUpdaterImpl", message);
                                        File baseDir = updatePaths.A00(baseVersion);
                                        AbstractCollection baseFileNames = CollectionUtils.A1A();
                                        if (baseDir.isDirectory()) {
                                            File[] baseFiles = baseDir.listFiles();
                                            if (baseFiles != null) {
                                                for (File baseFile : baseFiles) {
                                                    baseFileNames.add(baseFile.getName());
                                                }
                                            }
                                        }
                                        String details = StringFormatUtil.formatStrLocaleSafe("Error: %s. More info: Base version folder path: %s, with files: %s",
                                                message, baseDir.getAbsolutePath(), TextUtils.join(",", baseFileNames));
                                        new UpdateException(details);
                                        throw new UpdateException(message);
                                    }
                                    // A missing asset file means the assets bundle has to be unpacked again
                                    Iterator assetFiles = ArrayUtils.A0g(assetsBundle.A03);
                                    while (assetFiles.hasNext()) {
                                        if (CollectionUtils.A0I(assetFiles).exists()) {
                                            continue;
                                        }
                                        // On the first missing asset file, the assets directory is
                                        // created when A00 is set and every unpacker runs once;
                                        // the break stops the scan, since one unpack restores the
                                        // whole bundle.
                                        if (assetsBundle.A00 != null) {
                                            BundleIntentFactory.A0M(ResourceProvider.A00(assetsBundle.A02).AAd(null, ResourceType.A00),
                                                    ArrayUtils.A0W("_assets", IteratorHelpers.A0w(assetsVersion))).mkdirs();
                                        }
                                        Iterator unpackers = ArrayUtils.A0g(assetsBundle.A05);
                                        while (unpackers.hasNext()) {
                                            ((AssetUnpacker) unpackers.next()).A02();
                                        }
                                        break;
                                    }
                                    // After any unpack, every base resource name must resolve to
                                    // an existing asset file, or the delta fails.
                                    Iterator baseNames = baseResources.iterator();
                                    while (baseNames.hasNext()) {
                                        String name = IteratorHelpers.A0s(baseNames);
                                        File assetFile = assetsBundle.AMM(name);
                                        if (assetFile == null || !assetFile.exists()) {
                                            Logger.A0L("AutoUpdaterImpl", "Requesting unknown asset resource %s", name);
                                            String message = StringFormatUtil.formatStrLocaleSafe("Error ensuring assets bundle unpacked for: %s",
                                                    TextUtils.join(",", baseResources));
                                            Logger.A0A("AutoUpdaterImpl", message);
                                            throw new UpdateException(message);
                                        }
                                    }
                                } else {
                                    File baseDir = updatePaths.A00(baseVersion);
                                    AssetsBundle assetsBundle = updateManager.A02;
                                    // The stored update directory becomes the base lookup, built
                                    // with the assets bundle alongside it.
                                    baseLookup = new BundleDirectory(assetsBundle, baseDir, baseVersion);
                                }
                                // Every base resource named in the manifest is checked against its SHA-256
                                Iterator manifestNames = IteratorHelpers.A17(resources);
                                while (manifestNames.hasNext()) {
                                    String name = IteratorHelpers.A0s(manifestNames);
                                    ResourceMetadata resourceMetadata = (ResourceMetadata) resources.get(name);
                                    File baseFile = baseLookup.AMM(name);
                                    // A manifest name with no base file is only logged and
                                    // skipped, unless it is one of the skipped asset names, in
                                    // which case the delta fails.
                                    if (baseFile == null) {
                                        if (!skippedAssets.contains(name)) {
                                            Logger.A0N("AutoUpdaterImpl", "Requesting unknown asset resource %s", name);
                                            continue;
                                        }
                                        throw new UpdateException("Requesting not found asset resource %s", new String[]{name});
                                    }
                                    String expectedSha256 = resourceMetadata.A00;
                                    // Only a matching hash continues the loop. A missing hash, a
                                    // mismatch or an IOException all fall through to the failure
                                    // throw after the logging.
                                    if (expectedSha256 == null) {
                                        Logger.A0M("Sha256ResourceChecksumVerifier", "No SHA-256 provided for %s, verification failed", baseFile.getName());
                                    } else {
                                        try {
                                            MessageDigest digest;
                                            try {
                                                // Every Java platform must support SHA-256, so
                                                // NoSuchAlgorithmException is only wrapped and
                                                // rethrown.
                                                digest = MessageDigest.getInstance("SHA-256");
                                                ArgumentChecks.A0v(digest);
                                            } catch (NoSuchAlgorithmException e) {
                                                throw BundleIntentFactory.A0S(e);
                                            }
                                            Sha256Checksum actualSha256 = FileChecksum.A00(baseFile, digest);
                                            // The file's computed digest is compared with the
                                            // expected text after it is converted through
                                            // Sha256Checksum.A02.A01.
                                            if (actualSha256.equals(Sha256Checksum.A02.A01(expectedSha256))) {
                                                baseFile.getName();
                                                continue;
                                            }
                                            Logger.A0M("Sha256ResourceChecksumVerifier", "SHA-256 mismatch for %s [expected: %s, actual: %s]",
                                                    baseFile.getName(), expectedSha256, actualSha256.A00());
                                        } catch (IOException e) {
                                            Logger.A0J("Sha256ResourceChecksumVerifier", "Failed to verify SHA-256 of %s", e, baseFile.getName());
                                        }
                                    }
                                    Logger.A0M("AutoUpdaterImpl", "Failed to verify base resource: %s", name);
                                    throw new UpdateException("Failed to verify base resource: %s", new String[]{name});
                                }
                                DeltaAlgorithm bsdiff = DeltaAlgorithm.BSDIFF;
                                // The first registered patcher handles the delta as BSDIFF; an
                                // empty list fails the delta.
                                Iterator patchers = updateManager.A09.iterator();
                                if (!patchers.hasNext()) {
                                    throw new UpdateException(CollectionHelpers.A0f("No delta patcher found for: ", bsdiff));
                                }
                                DeltaHandler deltaHandler = (DeltaHandler) patchers.next();
                                File deltaFilesDir = deltaBundle.A01;
                                if (deltaFilesDir == null) {
                                    Logger.A0A("AutoUpdaterImpl", "No files in delta update");
                                    throw new UpdateException("No files in delta update");
                                }
                                // listFiles returns null when the path is not a readable
                                // directory, which is treated the same as a missing directory.
                                File[] deltaFiles = deltaFilesDir.listFiles();
                                if (deltaFiles == null) {
                                    Logger.A0A("AutoUpdaterImpl", "No files in delta update");
                                    throw new UpdateException("No files in delta update");
                                }
                                int patchedVersion = deltaBundle.A00;
                                // The output directory for the patched version comes from the
                                // handler's own path provider, not from deltaDir, so the result
                                // lands outside the temporary area.
                                File patchedDir = deltaHandler.A01.A00(patchedVersion);
                                patchedDir.mkdirs();
                                // Files with a base resource are patched, all others are copied as they are
                                for (File deltaFile : deltaFiles) {
                                    String name = deltaFile.getName();
                                    // For example, a delta file named in the manifest, such as
                                    // main.jsbundle, is patched from its base file into
                                    // patchedDir, while a name in neither set is copied as it is;
                                    // the manifest itself is never copied.
                                    if (!name.equals("ota_delta_update_manifest.json")) {
                                        if (baseResources.contains(name)) {
                                            File baseFile = baseLookup.AMM(name);
                                            if (baseFile == null) {
                                                String message = StringFormatUtil.formatStrLocaleSafe("Unable to obtain base file for resource %s", name);
                                                Logger.A0A("AutoUpdaterImpl", message);
                                                throw new UpdateException(message);
                                            }
                                            DeltaPatcher deltaPatcher = deltaHandler.A00;
                                            File patchedFile = BundleIntentFactory.A0M(patchedDir, name);
                                            deltaPatcher.A00.A00(baseFile, deltaFile, patchedFile);
                                        } else {
                                            FileOps.A01(deltaFile, BundleIntentFactory.A0M(patchedDir, name));
                                        }
                                    }
                                }
                                bundle = new BundleDirectory(null, patchedDir, patchedVersion);
                            } catch (Throwable th) {
                                Logger.A0E("AutoUpdaterImpl", "Failed Delta Update", th);
                                listener.Acr(th);
                                updateStore.A03();
                                bundle = null;
                            }
                        } else if (ordinal == 1) {
                            try {
                                String deltaUri = delta.A06;
                                // Ordinal 1 downloads the delta in SUPERPACK format and copies the
                                // file into the version's delta directory under its own name.
                                File downloaded = UpdateManager.A00(PackageFormat.SUPERPACK, updateManager, deltaResult, listener, deltaUri);
                                UpdatePaths updatePaths = updateManager.A05;
                                int deltaVersion = delta.A03;
                                File deltaDir = BundleIntentFactory.A0M(updatePaths.A01, ArrayUtils.A0W("_delta", IteratorHelpers.A0w(deltaVersion)));
                                deltaDir.mkdirs();
                                FileOps.A01(downloaded, BundleIntentFactory.A0M(deltaDir, downloaded.getName()));
                                DeltaAlgorithm superpack = DeltaAlgorithm.SUPERPACK;
                                for (Object patcher : updateManager.A09) {
                                    // none of the registered patchers is applied to superpack deltas
                                }
                                throw new UpdateException(CollectionHelpers.A0f("No delta patcher found for: ", superpack));
                            } catch (Throwable th) {
                                Logger.A0E("AutoUpdaterImpl", "Failed Delta Update", th);
                                listener.Acr(th);
                                updateStore.A03();
                                bundle = null;
                            }
                        } else {
                            // An algorithm with another ordinal is logged but not reported to the
                            // listener, and the update goes on to the fallback decision.
                            Logger.A0M("AutoUpdaterImpl", "Unknown delta algorithm: %s", algorithm);
                            bundle = null;
                        }
                        // A01 judges the bundle together with the result and listener. Acceptance
                        // skips the full download. Otherwise the full download runs only when the
                        // server's fallback_to_full_update flag was true.
                        if (UpdateManager.A01(bundle, deltaResult, listener)) {
                            break applyUpdate;
                        }
                        if (!updateMetadata.A0E) {
                            break checkForUpdate;
                        }
                    }
                } else {
                    listener = updateManager.A08.A6e(result);
                }
                try {
                    // A non-empty A0A is downloaded as SUPERPACK; otherwise download_uri is
                    // downloaded as ZIP.
                    String downloadUri = updateMetadata.A0A;
                    PackageFormat packageFormat;
                    if (!TextUtils.isEmpty(downloadUri)) {
                        packageFormat = PackageFormat.SUPERPACK;
                    } else {
                        downloadUri = updateMetadata.A07;
                        packageFormat = PackageFormat.ZIP;
                    }
                    File downloaded = UpdateManager.A00(packageFormat, updateManager, result, listener, downloadUri);
                    File targetDir = updateManager.A05.A00(updateMetadata.A03);
                    Iterator uncompressors = updateManager.A0A.iterator();
                    Uncompressor uncompressor;
                    // For ZIP the first uncompressor is taken. For any other format the loop
                    // advances past every uncompressor and then throws "No uncompressor found".
                    do {
                        if (!uncompressors.hasNext()) {
                            throw new UpdateException(CollectionHelpers.A0f("No uncompressor found for: ", packageFormat));
                        }
                        uncompressor = (Uncompressor) uncompressors.next();
                    } while (packageFormat != PackageFormat.ZIP);
                    // A full package unpacks straight into the version's final directory,
                    // updatePaths.A00(version), unlike a delta, which is unpacked in the temporary
                    // area first.
                    Iterator unpacked = uncompressor.A00(downloaded, targetDir).iterator();
                    while (unpacked.hasNext()) {
                        CollectionUtils.A0I(unpacked).getName();
                    }
                    bundle = new BundleDirectory(null, targetDir, updateMetadata.A03);
                } catch (Throwable th) {
                    // Same handling as a failed delta: logged, reported, the store reset, and
                    // bundle set to null, which A01 then rejects.
                    Logger.A0E("AutoUpdaterImpl", "Failed Full Update", th);
                    listener.Acr(th);
                    updateStore.A03();
                    bundle = null;
                }
                if (!UpdateManager.A01(bundle, result, listener)) {
                    break checkForUpdate;
                }
            }
            if (bundle != null) {
                Map checksums = updateMetadata.A0D;
                // The expected hash of main.jsbundle comes from the resources_sha256_checksum map,
                // with an empty map standing in when the response had none.
                String jsBundleSha256 = IteratorHelpers.A0o("main.jsbundle", checksums == null ? Collections.EMPTY_MAP : checksums);
                int nextVersion = updateMetadata.A03;
                String releaseId = updateMetadata.A09;
                ArgumentChecks.A10(releaseId, 1);
                // Removing update_attempts resets the backoff index to 0 for the next download.
                // next, next_release_id and next_js_sha256 stage the version that the directory
                // pruning below keeps.
                PrefsEditor editor = UpdateStore.A00(updateStore, bundle, "next_js_file_size");
                editor.A06("update_attempts");
                editor.A07("next", nextVersion);
                editor.A09("next_release_id", releaseId);
                // A stale hash from an earlier staged version is removed when this response has
                // none, so the stored hash always belongs to the staged version.
                if (jsBundleSha256 != null) {
                    editor.A09("next_js_sha256", jsBundleSha256);
                } else {
                    editor.A06("next_js_sha256");
                }
                editor.A05();
            }
        }
        // Leftover files of old updates are removed, keeping the current, active and next versions
        UpdatePaths updatePaths = updateManager.A05;
        File tempDir = updatePaths.A01;
        ArgumentChecks.A10(tempDir, 0);
        // Clears the temporary area, which holds the _delta unpack directories of this and earlier
        // runs.
        FileOps.A00(tempDir);
        File updatesDir = BundleIntentFactory.A0M(updatePaths.A02, "updates");
        if (updatesDir.exists()) {
            int currentVersion = updatePaths.A00;
            // Under updates, only the current version's directory is kept. Inside it, only the
            // active and next versions survive; for example, with active 1203 and next 1210, a
            // leftover 1190 is removed. A next of 0 or -1 matches no directory.
            FileOps.A02(updatesDir, new int[]{currentVersion});
            File versionDir = BundleIntentFactory.A0M(updatesDir, String.valueOf(currentVersion));
            if (versionDir.exists()) {
                FileOps.A02(versionDir, new int[]{updateStore.A01(), prefs.A08("next", 0)});
            }
        }
    }
}
