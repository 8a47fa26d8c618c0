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

import X.ChildFiles;
import X.CollectionHelpers;
import X.ArrayUtils;
import X.IteratorHelpers;
import X.CollectionFactory;
import X.CollectionUtils;
import X.Factories;
import X.UpdaterHelpers;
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
        VersionInfo versionInfo = new VersionInfo(updateState.versionName, updateState.versionCode);
        // A one-element list, so this Uncompressor is the only uncompressor handed to the manager
        // from here.
        List singletonList = Collections.singletonList(new Uncompressor(0));
        ProgressTracker progressTracker = new ProgressTracker(0);
        UpdateStore updateStore = UpdateStoreFactory.create(context);
        UpdateSettings updateSettings = UpdateConfigProvider.getSettings();
        AssetsBundle assetsBundle;
        // The shared assets bundle is read under the holder's class lock, so this sees whatever
        // was last published there under the same lock; it may be null, and the delta path below
        // throws "Assets Bundle was null" when it has to fall back to it.
        synchronized (AssetsBundleHolder.class) {
            assetsBundle = AssetsBundleHolder.instance;
        }
        RetryPolicy retryPolicy = new RetryPolicy(0);
        UpdateClock updateClock = new UpdateClock(0);
        // The argument order matters to the UpdateManager constructor; the handler later reads
        // these back as fields such as store, paths and assetsBundle.
        this.updater = new UpdateManager(context, updateClock, assetsBundle, progressTracker, updateStore, updatePaths, versionInfo, retryPolicy, updateSettings, singletonList);
    }

    @Override // android.app.IntentService
    public final void onHandleIntent(Intent intent) {
        // With no intent, or when UpdateSupport.getSignedInUser yields null for this context, the handler
        // returns before the cleanup at the end as well as before the check.
        if (intent == null || UpdateSupport.getSignedInUser(this) == null) {
            return;
        }
        // force_update only bypasses the retry backoff below; the kill recovery, version checks
        // and network checks still apply.
        boolean booleanExtra = intent.getBooleanExtra("force_update", false);
        UpdateManager updateManager = this.updater;
        if (updateManager == null) {
            ArgumentChecks.reportUninitialized("updater");
            throw ThrowHelper.createAndThrow();
        }
        UpdateStore updateStore = updateManager.store;
        LightSharedPreferencesImpl prefs = ((PrefsHolder) updateStore).prefs;
        // A recorded start with no recorded end and no failure report means the previous run
        // stopped mid-download; it is reported once, and the store's recordDownloadFailure is called, the same call
        // made after every failed download below.
        if (prefs.A09("download_start_time", 0L) != 0 && prefs.A09("download_end_time", 0L) == 0 && !prefs.A0D("download_fail_reported", false)) {
            int killedVersion = prefs.A08("update_version", 0);
            // Version 0 means no update version was recorded, so nothing is reported, but the
            // store is still reset.
            if (killedVersion != 0) {
                String message = StringFormatUtil.formatStrLocaleSafe("Job killed while downloading update %d", Integer.valueOf(killedVersion));
                updateManager.settings.reportFailure(new UpdateException(message), killedVersion);
            }
            updateStore.recordDownloadFailure();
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
                        PrefsEditor editor = PrefsEditor.edit(prefs);
                        editor.remove("update_version");
                        editor.remove("update_attempts");
                        editor.remove("download_start_time");
                        editor.remove("download_end_time");
                        editor.remove("download_fail_reported");
                        editor.commit();
                    } else {
                        // The attempt count is capped at 5 before indexing, so RetryDelays.HOURS
                        // needs at least six entries; with 8 attempts the index is min(8, 5) = 5.
                        int attempts = prefs.A08("update_attempts", 0);
                        int backoffHours = RetryDelays.HOURS[Math.min(attempts, 5)];
                        // The check is skipped while fewer than the table's number of hours have
                        // passed since the last start; for example, with a table entry of 4 and a
                        // start 90 minutes ago, 5,400,000 ms is below 14,400,000 ms, so the check
                        // is skipped.
                        if (currentTimeMillis - downloadStart < TimeUnit.HOURS.toMillis(backoffHours)) {
                            Logger.error("AutoUpdaterImpl", "Update check skipped: previous download failures");
                            break checkForUpdate;
                        }
                    }
                }
            }
            // An active version whose directory no longer passes updatePaths.hasVersion is dropped from
            // the store through clearActiveVersion, so later comparisons do not treat it as installed.
            int activeVersion = updateStore.getActiveVersion();
            if (activeVersion != 0 && !updateManager.paths.hasVersion(activeVersion)) {
                String message = StringFormatUtil.formatStrLocaleSafe("Activated update %d was cleared", Integer.valueOf(activeVersion));
                Logger.error("AutoUpdaterImpl", message);
                new UpdateException(message);
                updateStore.clearActiveVersion();
            }
            VersionInfo versionInfo = (VersionInfo) updateManager.versionInfo;
            Context context = updateManager.context;
            // The token from UpdateSupport becomes the OAuth Authorization header of the metadata
            // request.
            String accessToken = UpdateSupport.getAccessToken(context);
            // The fields value is built already percent-encoded: %7B, %2C and %7D are '{', ',' and
            // '}', so the names nest inside the update object, and superpack_archive nests its own
            // download_uri and file_size.
            StringBuilder fieldsBuilder = CollectionHelpers.builderOf("update", "%7B");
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
            CollectionHelpers.appendAll("superpack_archive", "%7B", "download_uri", fieldsBuilder);
            CollectionHelpers.appendAll("%2C", "file_size", "%7D", fieldsBuilder);
            String fields = CollectionHelpers.appendToString("release_id", "%7D",
                    fieldsBuilder.append("%2C").append("resources_checksum").append("%2C")
                            .append("resources_sha256_checksum").append("%2C").append("allowed_networks").append("%2C"));
            // Builds an https URL for the update endpoint with the path segments v3.1 and
            // react_native_update, followed by the fields, version_name and version_code query
            // parameters.
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.scheme("https");
            urlBuilder.host("graph.facebook.com");
            UrlBuilder.addPathSegment("v3.1", urlBuilder, 0, "v3.1".length(), false, false);
            UrlBuilder.addPathSegment("react_native_update", urlBuilder, 0, "react_native_update".length(), false, false);
            // The fields value is already percent-encoded, so it is added as an encoded query parameter
            List queryParts = urlBuilder.encodedQueryNamesAndValues;
            // The query list is created lazily on first use, so it is null on a fresh builder.
            if (queryParts == null) {
                queryParts = CollectionUtils.newArrayList();
                urlBuilder.encodedQueryNamesAndValues = queryParts;
            }
            ArgumentChecks.checkNotNullValue(queryParts);
            // The name and its value are appended back to back to the same list, so the list holds
            // names and values in alternating order.
            queryParts.add(UrlEncoder.encode("fields", " \"'<>#&=", 0, "fields".length(), true, false, true, false));
            List queryValues = urlBuilder.encodedQueryNamesAndValues;
            ArgumentChecks.checkNotNullValue(queryValues);
            queryValues.add(UrlEncoder.encode(fields, " \"'<>#&=", 0, fields.length(), true, false, true, false));
            // The server decides whether an update applies based on these two values from the
            // manager's VersionInfo.
            urlBuilder.addQueryParameter("version_name", versionInfo.versionName);
            urlBuilder.addQueryParameter("version_code", String.valueOf(versionInfo.versionCode));
            Url url = urlBuilder.build();
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.header("Authorization", CollectionHelpers.appendToString("OAuth ", accessToken, CollectionFactory.newStringBuilder()));
            requestBuilder.header("Accept", "application/json");
            requestBuilder.url = url;
            Request request = requestBuilder.build();
            HttpResponse response;
            try {
                // A connection failure is only logged; no retry or attempt counter is touched
                // here, so the next intent simply tries again.
                response = HttpClientProvider.getInstance().newCall(request).execute();
            } catch (IOException e) {
                Logger.error("AutoUpdaterImpl", "Failed to connect", e);
                break checkForUpdate;
            }
            ResponseBody responseBody = response.body;
            // A non-success status is logged with its code and message; the body is then released
            // through release, ignoring any IOException while doing so, before leaving for the
            // cleanup.
            if (!response.isSuccessful()) {
                Logger.formattedWarning("AutoUpdaterImpl", "Failed to connect, (%d) %s", response.code, response.message);
                try {
                    if (responseBody == null) {
                        throw Factories.newIllegalStateException("Required value was null.");
                    }
                    responseBody.release();
                } catch (IOException ignored) {
                }
                break checkForUpdate;
            }
            if (responseBody == null) {
                throw Factories.newIllegalStateException("Required value was null.");
            }
            // The character reader is created once and cached in the body's reader field; the charset
            // comes from the response media type when it names one, and Charsets.UTF_8 otherwise.
            Reader bodyReader = responseBody.reader;
            if (bodyReader == null) {
                Source source = responseBody.source();
                MediaType mediaType = responseBody.mediaType();
                Charset charset;
                if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                    charset = Charsets.UTF_8;
                }
                bodyReader = new CharsetReader(charset, source);
                responseBody.reader = bodyReader;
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
                                                parsed.resourcesSha256Checksums = VersionInfo.readChecksums(jsonReader);
                                                continue;
                                            case "release_id":
                                                parsed.releaseId = jsonReader.nextString();
                                                continue;
                                            case "file_size":
                                                parsed.fileSize = jsonReader.nextInt();
                                                continue;
                                            case "resources_checksum":
                                                parsed.resourcesChecksums = VersionInfo.readChecksums(jsonReader);
                                                continue;
                                            case "file_size_delta":
                                                parsed.deltaFileSize = jsonReader.nextInt();
                                                continue;
                                            case "version_code":
                                                parsed.versionCode = jsonReader.nextInt();
                                                continue;
                                            case "fallback_to_full_update":
                                                parsed.fallbackToFullUpdate = jsonReader.nextBoolean();
                                                continue;
                                            case "download_uri_delta":
                                                parsed.deltaDownloadUri = jsonReader.nextString();
                                                continue;
                                            case "published_date": {
                                                // The date must match yyyy-MM-dd'T'HH:mm:ssZ, for
                                                // example 2020-01-31T12:00:00+0000. A ParseException
                                                // is swallowed, so an unparseable date reaches the
                                                // null check and throws, ending the parse.
                                                String nextString = jsonReader.nextString();
                                                DateFormat dateFormat = UpdaterHelpers.usDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                                                Date date = null;
                                                if (nextString != null) {
                                                    try {
                                                        date = dateFormat.parse(nextString);
                                                    } catch (ParseException ignored) {
                                                    }
                                                }
                                                if (date == null) {
                                                    throw Factories.newIllegalStateException("Required value was null.");
                                                }
                                                parsed.publishedDate = date;
                                                continue;
                                            }
                                            case "download_uri":
                                                parsed.downloadUri = jsonReader.nextString();
                                                continue;
                                            case "version_code_delta_base":
                                                parsed.deltaBaseVersionCode = jsonReader.nextInt();
                                                continue;
                                            case "delta_algorithm":
                                                parsed.deltaAlgorithm = DeltaAlgorithm.fromString(jsonReader.nextString());
                                                continue;
                                            case "ota_bundle_type":
                                                parsed.otaBundleType = jsonReader.nextString();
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
                            Logger.error("AutoUpdaterImpl", "Runtime Exception while parsing update metadata JSON", e);
                            outcome = ParseOutcome.NOOP;
                        }
                    } catch (RuntimeException e) {
                        // Covers runtime failures in the try outside the inner parse; the result
                        // becomes UpdateResult.NOOP without a logged parse outcome.
                        Logger.error("AutoUpdaterImpl", "Runtime Exception while parsing update metadata JSON", e);
                        result = UpdateResult.NOOP;
                        break buildResult;
                    }
                    if (outcome == ParseOutcome.REVERT) {
                        result = UpdateResult.REVERT;
                    } else {
                        String downloadUri;
                        // An UPDATE still needs a non-empty download_uri and a positive
                        // version_code to wrap the metadata; otherwise it becomes
                        // UpdateResult.NOOP.
                        if (outcome != ParseOutcome.NOOP && (downloadUri = parsed.downloadUri) != null && !downloadUri.isEmpty() && parsed.versionCode > 0) {
                            result = new UpdateResult(parsed);
                        } else {
                            result = UpdateResult.NOOP;
                        }
                    }
                } catch (IOException e) {
                    // A read failure on the body skips the update entirely; the finally still
                    // closes the body.
                    Logger.error("AutoUpdaterImpl", "Failed to parse Update Metadata JSON", e);
                    break checkForUpdate;
                } finally {
                    // The body is closed on every exit from the try, including the break above.
                    responseBody.close();
                }
            }
            // NOOP ends the check with nothing changed; REVERT and UPDATE continue.
            ParseOutcome outcome = result.outcome;
            if (outcome == ParseOutcome.NOOP) {
                break checkForUpdate;
            }
            if (outcome == ParseOutcome.REVERT) {
                // With an active update, REVERT stores next = -1, a value no real version uses
                // since versions must be positive. Without one, any staged next version and its
                // release id, size and hash are removed instead.
                if (updateStore.getActiveVersion() != 0) {
                    PrefsEditor editor = PrefsEditor.edit(prefs);
                    editor.putInt("next", -1);
                    editor.apply();
                } else if (prefs.A08("next", 0) != 0) {
                    PrefsEditor editor = PrefsEditor.edit(prefs);
                    editor.remove("next");
                    editor.remove("next_release_id");
                    editor.remove("next_js_file_size");
                    editor.remove("next_js_sha256");
                    editor.apply();
                }
                break checkForUpdate;
            }
            UpdateMetadata updateMetadata = result.metadata;
            // The metadata may be null for results built without it, which counts as version 0 and
            // is rejected along with negative numbers.
            int version = updateMetadata == null ? 0 : updateMetadata.versionCode;
            if (version <= 0) {
                Logger.formattedWarning("AutoUpdaterImpl", "Invalid build number %d", ArrayUtils.arrayOf(version));
                break checkForUpdate;
            }
            if (updateStore.getActiveVersion() == version && updateManager.paths.hasVersion(version)) {
                // The update is already active, so any pending next update is dropped
                PrefsEditor editor = PrefsEditor.edit(prefs);
                editor.remove("next");
                editor.remove("next_release_id");
                editor.remove("next_js_file_size");
                editor.remove("next_js_sha256");
                editor.apply();
                break checkForUpdate;
            }
            // The same version is already staged as next and its directory still exists, so there
            // is nothing to download.
            if (prefs.A08("next", 0) == version && updateManager.paths.hasVersion(version)) {
                break checkForUpdate;
            }
            // At least one of the full URL and the delta URL is needed; either alone
            // is enough to continue.
            if (TextUtils.isEmpty(updateMetadata.downloadUri) && TextUtils.isEmpty(updateMetadata.deltaDownloadUri)) {
                Logger.formattedWarning("AutoUpdaterImpl", "No download url with update %d", ArrayUtils.arrayOf(version));
                break checkForUpdate;
            }
            boolean wifiOnly;
            // The download is Wi-Fi only if the metadata's network type is WIFI, or otherwise if
            // the ota_wifi_only preference is true.
            if (updateMetadata.networkType != NetworkType.WIFI) {
                wifiOnly = prefs.A0D("ota_wifi_only", false);
            } else {
                wifiOnly = true;
            }
            TextUtils.isEmpty(updateMetadata.deltaDownloadUri);
            if (wifiOnly) {
                // The active network must exist, be of Wi-Fi type and be connected; otherwise the
                // update waits for a later intent.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) CollectionUtils.getSystemService(context, Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetworkInfo == null || activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI || !activeNetworkInfo.isConnected()) {
                    Logger.formattedWarning("AutoUpdaterImpl", "Update %d needs to be downloaded on wifi", ArrayUtils.arrayOf(version));
                    break checkForUpdate;
                }
            }
            BundleDirectory bundle;
            DownloadListener listener;
            // Breaking this label means a bundle was accepted and skips the full download; falling
            // through reaches it.
            applyUpdate:
            {
                // The delta path is tried only when a delta URL exists and the preferences hold no
                // native_version_override key.
                if (!TextUtils.isEmpty(updateMetadata.deltaDownloadUri) && !prefs.A0C("native_version_override")) {
                    // A field-by-field copy, so the delta's file size can replace fileSize without
                    // changing updateMetadata, which the full-download fallback still uses.
                    UpdateMetadata deltaMetadata = new UpdateMetadata();
                    deltaMetadata.downloadUri = updateMetadata.downloadUri;
                    deltaMetadata.superpackDownloadUri = updateMetadata.superpackDownloadUri;
                    deltaMetadata.deltaBaseVersionCode = updateMetadata.deltaBaseVersionCode;
                    deltaMetadata.deltaDownloadUri = updateMetadata.deltaDownloadUri;
                    deltaMetadata.deltaFileSize = updateMetadata.deltaFileSize;
                    deltaMetadata.deltaAlgorithm = updateMetadata.deltaAlgorithm;
                    deltaMetadata.fallbackToFullUpdate = updateMetadata.fallbackToFullUpdate;
                    deltaMetadata.versionCode = updateMetadata.versionCode;
                    deltaMetadata.publishedDate = updateMetadata.publishedDate;
                    deltaMetadata.otaBundleType = updateMetadata.otaBundleType;
                    deltaMetadata.fileSize = updateMetadata.fileSize;
                    deltaMetadata.releaseId = updateMetadata.releaseId;
                    deltaMetadata.resourcesChecksums = updateMetadata.resourcesChecksums;
                    deltaMetadata.resourcesSha256Checksums = updateMetadata.resourcesSha256Checksums;
                    deltaMetadata.networkType = updateMetadata.networkType;
                    // A delta download reports the size of the delta file
                    deltaMetadata.fileSize = updateMetadata.deltaFileSize;
                    UpdateResult deltaResult = new UpdateResult(deltaMetadata);
                    // The listener is created for the delta result and receives any failure
                    // through Acr. It also stays in use for the full download when the delta falls
                    // back, because the else branch below is the only other place listener is
                    // assigned.
                    listener = updateManager.settings.newDownloadListener(deltaResult);
                    UpdateMetadata delta = deltaResult.metadata;
                    // With no delta algorithm the switch is skipped and control goes straight to
                    // the full download below, still using this listener.
                    if (delta != null && delta.deltaAlgorithm != null) {
                        DeltaAlgorithm algorithm = delta.deltaAlgorithm;
                        int ordinal = algorithm.ordinal();
                        // Ordinal 0 is the first declared DeltaAlgorithm constant: the delta is
                        // downloaded as ZIP, unpacked, verified against its base and patched.
                        if (ordinal == 0) {
                            try {
                                String deltaUri = delta.deltaDownloadUri;
                                PackageFormat packageFormat = PackageFormat.ZIP;
                                File downloaded = UpdateManager.download(packageFormat, updateManager, deltaResult, listener, deltaUri);
                                UpdatePaths updatePaths = updateManager.paths;
                                int deltaVersion = delta.versionCode;
                                // The unpack directory sits under updatePaths.tempDir, named from
                                // "_delta" and the version; the cleanup at the end of the handler
                                // clears that directory.
                                File deltaDir = ChildFiles.child(updatePaths.tempDir, CollectionHelpers.concat("_delta", IteratorHelpers.valueOf(deltaVersion)));
                                deltaDir.mkdirs();
                                Iterator uncompressors = updateManager.uncompressors.iterator();
                                // The first registered uncompressor is used whatever the package
                                // format; an empty list fails the delta.
                                if (!uncompressors.hasNext()) {
                                    throw new UpdateException(CollectionHelpers.concat("No uncompressor found for: ", packageFormat));
                                }
                                Iterator unpacked = ((Uncompressor) uncompressors.next()).uncompress(downloaded, deltaDir).iterator();
                                while (unpacked.hasNext()) {
                                    CollectionUtils.nextFile(unpacked).getName();
                                }
                                BundleDirectory deltaBundle = new BundleDirectory(null, deltaDir, delta.versionCode);
                                File manifestFile = deltaBundle.getFile("ota_delta_update_manifest.json");
                                // The manifest is required because it names the base resources the
                                // delta files patch and carries their expected hashes.
                                if (manifestFile == null || !manifestFile.isFile()) {
                                    Logger.error("AutoUpdaterImpl", "Delta bundle missing manifest file");
                                    throw new UpdateException("Delta bundle missing manifest file");
                                }
                                Reader fileReader = new FileReader(manifestFile);
                                JsonReader manifestReader = null;
                                AbstractMap resources;
                                try {
                                    manifestReader = new JsonReader(fileReader);
                                    resources = CollectionUtils.newLinkedHashMap();
                                    // Of each resource entry only base_sha256_checksum is kept, as
                                    // ResourceMetadata.sha256; the sizes and the other checksums are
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
                                            resources = CollectionUtils.newLinkedHashMap();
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
                                                        resourceMetadata.sha256 = manifestReader.nextString();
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
                                } catch (Throwable error) {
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
                                    throw error;
                                }
                                try {
                                    fileReader.close();
                                } catch (IOException ignored) {
                                }
                                try {
                                    manifestReader.close();
                                } catch (IOException ignored) {
                                }
                                Set skippedAssets = SkippedAssetNames.NAMES;
                                Set resourceNames = resources.keySet();
                                Preconditions.checkNotNull(skippedAssets, "set1");
                                Preconditions.checkNotNull(resourceNames, "set2");
                                // The union of the skipped asset names and the manifest's resource
                                // names decides which delta files are patched against a base file
                                // and which are copied as they are.
                                Set baseResources = new SetUnion(skippedAssets, resourceNames);
                                int baseVersion = delta.deltaBaseVersionCode;
                                BundleLookup baseLookup;
                                // A base version of 0, or one whose update directory fails
                                // updatePaths.hasVersion, must be served by the bundled assets, whose
                                // version has to equal it exactly; otherwise the stored update
                                // directory serves as the base.
                                if (baseVersion == 0 || !updatePaths.hasVersion(baseVersion)) {
                                    AssetsBundle assetsBundle = updateManager.assetsBundle;
                                    baseLookup = assetsBundle;
                                    if (baseLookup == null) {
                                        Logger.error("AutoUpdaterImpl", "Assets Bundle was null");
                                        throw new UpdateException("Assets Bundle was null");
                                    }
                                    int assetsVersion = assetsBundle.version;
                                    // For example, a base of 120 against assets at 118 fails with
                                    // "Unknown base version 120" after the base directory's file
                                    // names are gathered.
                                    if (assetsVersion != baseVersion) {
                                        String message = StringFormatUtil.formatStrLocaleSafe("Unknown base version %s", Integer.valueOf(baseVersion));
                                        Logger.error("AutoUpdaterImpl", message);
                                        File baseDir = updatePaths.versionDir(baseVersion);
                                        AbstractCollection baseFileNames = CollectionUtils.newArrayList();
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
                                    Iterator assetFiles = ArrayUtils.iterator(assetsBundle.files);
                                    while (assetFiles.hasNext()) {
                                        if (CollectionUtils.nextFile(assetFiles).exists()) {
                                            continue;
                                        }
                                        // On the first missing asset file, the assets directory is
                                        // created when unpackDirectory is set and every unpacker runs once;
                                        // the break stops the scan, since one unpack restores the
                                        // whole bundle.
                                        if (assetsBundle.unpackDirectory != null) {
                                            ChildFiles.child(ResourceProvider.get(assetsBundle.context).getDirectory(null, ResourceType.A00),
                                                    CollectionHelpers.concat("_assets", IteratorHelpers.valueOf(assetsVersion))).mkdirs();
                                        }
                                        Iterator unpackers = ArrayUtils.iterator(assetsBundle.unpackers);
                                        while (unpackers.hasNext()) {
                                            ((AssetUnpacker) unpackers.next()).unpack();
                                        }
                                        break;
                                    }
                                    // After any unpack, every base resource name must resolve to
                                    // an existing asset file, or the delta fails.
                                    Iterator baseNames = baseResources.iterator();
                                    while (baseNames.hasNext()) {
                                        String name = IteratorHelpers.nextString(baseNames);
                                        File assetFile = assetsBundle.getFile(name);
                                        if (assetFile == null || !assetFile.exists()) {
                                            Logger.formattedWarning("AutoUpdaterImpl", "Requesting unknown asset resource %s", name);
                                            String message = StringFormatUtil.formatStrLocaleSafe("Error ensuring assets bundle unpacked for: %s",
                                                    TextUtils.join(",", baseResources));
                                            Logger.error("AutoUpdaterImpl", message);
                                            throw new UpdateException(message);
                                        }
                                    }
                                } else {
                                    File baseDir = updatePaths.versionDir(baseVersion);
                                    AssetsBundle assetsBundle = updateManager.assetsBundle;
                                    // The stored update directory becomes the base lookup, built
                                    // with the assets bundle alongside it.
                                    baseLookup = new BundleDirectory(assetsBundle, baseDir, baseVersion);
                                }
                                // Every base resource named in the manifest is checked against its SHA-256
                                Iterator manifestNames = IteratorHelpers.keyIterator(resources);
                                while (manifestNames.hasNext()) {
                                    String name = IteratorHelpers.nextString(manifestNames);
                                    ResourceMetadata resourceMetadata = (ResourceMetadata) resources.get(name);
                                    File baseFile = baseLookup.getFile(name);
                                    // A manifest name with no base file is only logged and
                                    // skipped, unless it is one of the skipped asset names, in
                                    // which case the delta fails.
                                    if (baseFile == null) {
                                        if (!skippedAssets.contains(name)) {
                                            Logger.formattedWarning("AutoUpdaterImpl", "Requesting unknown asset resource %s", name);
                                            continue;
                                        }
                                        throw new UpdateException("Requesting not found asset resource %s", new String[]{name});
                                    }
                                    String expectedSha256 = resourceMetadata.sha256;
                                    // Only a matching hash continues the loop. A missing hash, a
                                    // mismatch or an IOException all fall through to the failure
                                    // throw after the logging.
                                    if (expectedSha256 == null) {
                                        Logger.formattedWarning("Sha256ResourceChecksumVerifier", "No SHA-256 provided for %s, verification failed", baseFile.getName());
                                    } else {
                                        try {
                                            MessageDigest digest;
                                            try {
                                                // Every Java platform must support SHA-256, so
                                                // NoSuchAlgorithmException is only wrapped and
                                                // rethrown.
                                                digest = MessageDigest.getInstance("SHA-256");
                                                ArgumentChecks.checkNotNullValue(digest);
                                            } catch (NoSuchAlgorithmException e) {
                                                throw UpdaterHelpers.wrap(e);
                                            }
                                            Sha256Checksum actualSha256 = FileChecksum.compute(baseFile, digest);
                                            // The file's computed digest is compared with the
                                            // expected text after it is converted through
                                            // Sha256Checksum.PARSER.parse.
                                            if (actualSha256.equals(Sha256Checksum.PARSER.parse(expectedSha256))) {
                                                baseFile.getName();
                                                continue;
                                            }
                                            Logger.formattedWarning("Sha256ResourceChecksumVerifier", "SHA-256 mismatch for %s [expected: %s, actual: %s]",
                                                    baseFile.getName(), expectedSha256, actualSha256.toHex());
                                        } catch (IOException e) {
                                            Logger.formattedError("Sha256ResourceChecksumVerifier", "Failed to verify SHA-256 of %s", e, baseFile.getName());
                                        }
                                    }
                                    Logger.formattedWarning("AutoUpdaterImpl", "Failed to verify base resource: %s", name);
                                    throw new UpdateException("Failed to verify base resource: %s", new String[]{name});
                                }
                                DeltaAlgorithm bsdiff = DeltaAlgorithm.BSDIFF;
                                // The first registered patcher handles the delta as BSDIFF; an
                                // empty list fails the delta.
                                Iterator patchers = updateManager.deltaHandlers.iterator();
                                if (!patchers.hasNext()) {
                                    throw new UpdateException(CollectionHelpers.concat("No delta patcher found for: ", bsdiff));
                                }
                                DeltaHandler deltaHandler = (DeltaHandler) patchers.next();
                                File deltaFilesDir = deltaBundle.directory;
                                if (deltaFilesDir == null) {
                                    Logger.error("AutoUpdaterImpl", "No files in delta update");
                                    throw new UpdateException("No files in delta update");
                                }
                                // listFiles returns null when the path is not a readable
                                // directory, which is treated the same as a missing directory.
                                File[] deltaFiles = deltaFilesDir.listFiles();
                                if (deltaFiles == null) {
                                    Logger.error("AutoUpdaterImpl", "No files in delta update");
                                    throw new UpdateException("No files in delta update");
                                }
                                int patchedVersion = deltaBundle.version;
                                // The output directory for the patched version comes from the
                                // handler's own path provider, not from deltaDir, so the result
                                // lands outside the temporary area.
                                File patchedDir = deltaHandler.paths.versionDir(patchedVersion);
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
                                            File baseFile = baseLookup.getFile(name);
                                            if (baseFile == null) {
                                                String message = StringFormatUtil.formatStrLocaleSafe("Unable to obtain base file for resource %s", name);
                                                Logger.error("AutoUpdaterImpl", message);
                                                throw new UpdateException(message);
                                            }
                                            DeltaPatcher deltaPatcher = deltaHandler.patcher;
                                            File patchedFile = ChildFiles.child(patchedDir, name);
                                            deltaPatcher.bspatch.patch(baseFile, deltaFile, patchedFile);
                                        } else {
                                            FileOps.copy(deltaFile, ChildFiles.child(patchedDir, name));
                                        }
                                    }
                                }
                                bundle = new BundleDirectory(null, patchedDir, patchedVersion);
                            } catch (Throwable error) {
                                Logger.error("AutoUpdaterImpl", "Failed Delta Update", error);
                                listener.onFailure(error);
                                updateStore.recordDownloadFailure();
                                bundle = null;
                            }
                        } else if (ordinal == 1) {
                            try {
                                String deltaUri = delta.deltaDownloadUri;
                                // Ordinal 1 downloads the delta in SUPERPACK format and copies the
                                // file into the version's delta directory under its own name.
                                File downloaded = UpdateManager.download(PackageFormat.SUPERPACK, updateManager, deltaResult, listener, deltaUri);
                                UpdatePaths updatePaths = updateManager.paths;
                                int deltaVersion = delta.versionCode;
                                File deltaDir = ChildFiles.child(updatePaths.tempDir, CollectionHelpers.concat("_delta", IteratorHelpers.valueOf(deltaVersion)));
                                deltaDir.mkdirs();
                                FileOps.copy(downloaded, ChildFiles.child(deltaDir, downloaded.getName()));
                                DeltaAlgorithm superpack = DeltaAlgorithm.SUPERPACK;
                                for (Object patcher : updateManager.deltaHandlers) {
                                    // none of the registered patchers is applied to superpack deltas
                                }
                                throw new UpdateException(CollectionHelpers.concat("No delta patcher found for: ", superpack));
                            } catch (Throwable error) {
                                Logger.error("AutoUpdaterImpl", "Failed Delta Update", error);
                                listener.onFailure(error);
                                updateStore.recordDownloadFailure();
                                bundle = null;
                            }
                        } else {
                            // An algorithm with another ordinal is logged but not reported to the
                            // listener, and the update goes on to the fallback decision.
                            Logger.formattedWarning("AutoUpdaterImpl", "Unknown delta algorithm: %s", algorithm);
                            bundle = null;
                        }
                        // acceptBundle judges the bundle together with the result and listener. Acceptance
                        // skips the full download. Otherwise the full download runs only when the
                        // server's fallback_to_full_update flag was true.
                        if (UpdateManager.acceptBundle(bundle, deltaResult, listener)) {
                            break applyUpdate;
                        }
                        if (!updateMetadata.fallbackToFullUpdate) {
                            break checkForUpdate;
                        }
                    }
                } else {
                    listener = updateManager.settings.newDownloadListener(result);
                }
                try {
                    // A non-empty superpackDownloadUri is downloaded as SUPERPACK; otherwise download_uri is
                    // downloaded as ZIP.
                    String downloadUri = updateMetadata.superpackDownloadUri;
                    PackageFormat packageFormat;
                    if (!TextUtils.isEmpty(downloadUri)) {
                        packageFormat = PackageFormat.SUPERPACK;
                    } else {
                        downloadUri = updateMetadata.downloadUri;
                        packageFormat = PackageFormat.ZIP;
                    }
                    File downloaded = UpdateManager.download(packageFormat, updateManager, result, listener, downloadUri);
                    File targetDir = updateManager.paths.versionDir(updateMetadata.versionCode);
                    Iterator uncompressors = updateManager.uncompressors.iterator();
                    Uncompressor uncompressor;
                    // For ZIP the first uncompressor is taken. For any other format the loop
                    // advances past every uncompressor and then throws "No uncompressor found".
                    do {
                        if (!uncompressors.hasNext()) {
                            throw new UpdateException(CollectionHelpers.concat("No uncompressor found for: ", packageFormat));
                        }
                        uncompressor = (Uncompressor) uncompressors.next();
                    } while (packageFormat != PackageFormat.ZIP);
                    // A full package unpacks straight into the version's final directory,
                    // updatePaths.versionDir(version), unlike a delta, which is unpacked in the temporary
                    // area first.
                    Iterator unpacked = uncompressor.uncompress(downloaded, targetDir).iterator();
                    while (unpacked.hasNext()) {
                        CollectionUtils.nextFile(unpacked).getName();
                    }
                    bundle = new BundleDirectory(null, targetDir, updateMetadata.versionCode);
                } catch (Throwable error) {
                    // Same handling as a failed delta: logged, reported, the store reset, and
                    // bundle set to null, which acceptBundle then rejects.
                    Logger.error("AutoUpdaterImpl", "Failed Full Update", error);
                    listener.onFailure(error);
                    updateStore.recordDownloadFailure();
                    bundle = null;
                }
                if (!UpdateManager.acceptBundle(bundle, result, listener)) {
                    break checkForUpdate;
                }
            }
            if (bundle != null) {
                Map checksums = updateMetadata.resourcesSha256Checksums;
                // The expected hash of main.jsbundle comes from the resources_sha256_checksum map,
                // with an empty map standing in when the response had none.
                String jsBundleSha256 = IteratorHelpers.getString("main.jsbundle", checksums == null ? Collections.EMPTY_MAP : checksums);
                int nextVersion = updateMetadata.versionCode;
                String releaseId = updateMetadata.releaseId;
                ArgumentChecks.checkNotNull(releaseId, 1);
                // Removing update_attempts resets the backoff index to 0 for the next download.
                // next, next_release_id and next_js_sha256 stage the version that the directory
                // pruning below keeps.
                PrefsEditor editor = UpdateStore.editorWithJsBundleSize(updateStore, bundle, "next_js_file_size");
                editor.remove("update_attempts");
                editor.putInt("next", nextVersion);
                editor.putString("next_release_id", releaseId);
                // A stale hash from an earlier staged version is removed when this response has
                // none, so the stored hash always belongs to the staged version.
                if (jsBundleSha256 != null) {
                    editor.putString("next_js_sha256", jsBundleSha256);
                } else {
                    editor.remove("next_js_sha256");
                }
                editor.apply();
            }
        }
        // Leftover files of old updates are removed, keeping the current, active and next versions
        UpdatePaths updatePaths = updateManager.paths;
        File tempDir = updatePaths.tempDir;
        ArgumentChecks.checkNotNull(tempDir, 0);
        // Clears the temporary area, which holds the _delta unpack directories of this and earlier
        // runs.
        FileOps.clearDirectory(tempDir);
        File updatesDir = ChildFiles.child(updatePaths.filesDir, "updates");
        if (updatesDir.exists()) {
            int currentVersion = updatePaths.appVersionCode;
            // Under updates, only the current version's directory is kept. Inside it, only the
            // active and next versions survive; for example, with active 1203 and next 1210, a
            // leftover 1190 is removed. A next of 0 or -1 matches no directory.
            FileOps.pruneVersions(updatesDir, new int[]{currentVersion});
            File versionDir = ChildFiles.child(updatesDir, String.valueOf(currentVersion));
            if (versionDir.exists()) {
                FileOps.pruneVersions(versionDir, new int[]{updateStore.getActiveVersion(), prefs.A08("next", 0)});
            }
        }
    }
}
