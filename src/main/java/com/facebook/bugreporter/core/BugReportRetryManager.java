/*
 * Retries bug reports and their attachments that earlier attempts failed to upload, using shared
 * preferences as the queue and report directories on disk as the payload. The first pass reads
 * each report listed under REPORTS_KEY from its FlatBuffer file and uploads it under a viewer
 * context for the report's user. On success it queues the report's async attachments under
 * ATTACHMENTS_KEY and ATTACHMENT_META_KEY, keyed by the server bug id. On failure it re-persists
 * the report with a higher retry count, or drops it once the retry limit is reached. The second
 * pass runs after the first has committed, so it also picks up attachments queued moments earlier:
 * it compresses, optionally splits and uploads each file, then deletes it, counts a retry or gives
 * up.
 */
package com.facebook.bugreporter.core;

import X.ApiMethod;
import X.ApplicationInjector;
import X.AttachmentCompressor;
import X.AttachmentCounterTableReader;
import X.AttachmentRetryAnnotations;
import X.AttachmentTableReader;
import X.AttachmentUploadParams;
import X.AttachmentUploader;
import X.BasicOps;
import X.BooleanTableReader;
import X.BugReportFlowLogger;
import X.BugReportPersister;
import X.BugReportSource;
import X.BugReportUploadParams;
import X.BugReportUploader;
import X.BugReporterAnalytics;
import X.BugReporterEvent;
import X.BugReporterLog;
import X.BuildFlags;
import X.CollectionOps;
import X.ContextInjector;
import X.EntryOps;
import X.ErrorLogger;
import X.ExtraDataTableReader;
import X.Factories;
import X.FileByteSource;
import X.FileOps;
import X.FilePart;
import X.FileSplitter;
import X.FlatBufferTables;
import X.FlatBufferWriter;
import X.InjectorIds;
import X.InstanceKeys;
import X.JsonNodes;
import X.JsonObjectBuilder;
import X.KotlinRuntime;
import X.LazyProvider;
import X.LazyProviders;
import X.ListCopies;
import X.LocalBroadcastSender;
import X.MobileConfig;
import X.MobileConfigFactory;
import X.MoreFactories;
import X.NetworkQuality;
import X.NumericOps;
import X.PerfLoggerHolder;
import X.PersistFlowLogger;
import X.PrefKey;
import X.PreferencesEditor;
import X.ReportRetrievalAnnotations;
import X.ReporterService;
import X.SharedPrefKey;
import X.SharedPrefKeys;
import X.SingleMethodRunner;
import X.SizedLists;
import X.SplitOptions;
import X.StreamCopier;
import X.StringJoin;
import X.UnboxOps;
import X.UploadFlowTracker;
import X.UploadListener;
import X.UploadResult;
import X.UriParser;
import X.UriTableReader;
import X.UserSessions;
import X.ViewerContextProvider;
import X.ViewerContextScope;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bugreporter.core.model.BugReport;
import com.facebook.bugreporter.core.model.BugReportExtraData;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep no progress in fields; every pending item and its retry count live in shared
 * preferences and report directories. A later call to retryPendingUploads therefore picks up
 * whatever an earlier call left unfinished.
 */
public final class BugReportRetryManager {
    /**
     * Each child key ends in a server bug id and then a file name, and maps to the attachment's
     * file URI string. The first pass writes these entries after a report upload succeeds; the
     * second pass reads them and removes each one when it is finished.
     */
    public static final SharedPrefKey ATTACHMENTS_KEY;
    /**
     * Mirrors the ATTACHMENTS_KEY layout (server bug id, then file name). Each attachment gets its
     * own subtree holding config_id, report_id, filename, is_sessionless, is_user_generated,
     * client_server_join_key and, once a retry has happened, retry_num. removeAllUnder clears the
     * whole subtree at once.
     */
    public static final SharedPrefKey ATTACHMENT_META_KEY;
    /**
     * Each child entry maps to the filesystem path of one persisted report directory. The
     * directory's name is used as the flow and marker id while the report is being read.
     */
    public static final SharedPrefKey REPORTS_KEY;
    public final BugReportPersister bugReportPersister;
    public final BugReportUploader bugReportUploader;
    public final AttachmentUploader attachmentUploader;
    public final BugReporterAnalytics analytics;
    public final FbSharedPreferences sharedPreferences;
    public final ReporterService reporterService;
    public final MobileConfig mobileConfig;
    public final UploadFlowTracker uploadFlowTracker;
    public final BugReportFlowLogger flowLogger;
    /**
     * Resolved lazily. The attachment pass calls get() immediately before and immediately after
     * uploading the parts of each attachment file.
     */
    public final LazyProvider uploadScopeProvider;

    /**
     * A field offset of 0 means the field is absent from the table's vtable, so a missing
     * timestamp, id or start/end time reads as 0 instead of failing. Otherwise the 8 bytes at the
     * returned absolute offset are read in the buffer's byte order, which the caller sets to
     * little-endian.
     */
    public static long readLong(ByteBuffer byteBuffer, int tablePosition, int field) {
        int offset = FlatBufferTables.fieldOffset(byteBuffer, tablePosition, field);
        if (offset != 0) {
            return byteBuffer.getLong(offset);
        }
        return 0;
    }

    static {
        // All three keys hang under the shared root extended with this class's fully qualified
        // name. Moving or renaming the class changes the prefix, and entries stored under the old
        // prefix would no longer be found by getEntriesUnder.
        String name = BugReportRetryManager.class.getName();
        PrefKey root = SharedPrefKeys.ROOT;
        REPORTS_KEY = PrefKey.child(root.extend(name), "reports");
        ATTACHMENTS_KEY = PrefKey.child(root.extend(name), "attachments");
        ATTACHMENT_META_KEY = PrefKey.child(root.extend(name), "attachment_meta");
    }

    /**
     * Each collaborator is resolved once from the application or context injector, so the
     * constructor must run where those injectors are set up. The mobile config read here is the
     * one later consulted for retry limits, compression, splitting and the upload gate.
     */
    public BugReportRetryManager() {
        BugReportPersister persister = (BugReportPersister) ApplicationInjector.getInstance(InjectorIds.BUG_REPORT_PERSISTER);
        BugReportUploader uploader = (BugReportUploader) ApplicationInjector.getInstance(InjectorIds.BUG_REPORT_UPLOADER);
        AttachmentUploader attachmentUploaderInstance = (AttachmentUploader) ApplicationInjector.getInstance(InjectorIds.ATTACHMENT_UPLOADER);
        BugReporterAnalytics analyticsInstance = (BugReporterAnalytics) ContextInjector.getInstance(InjectorIds.BUG_REPORTER_ANALYTICS);
        FbSharedPreferences preferences = InjectorIds.getSharedPreferences();
        ReporterService service = (ReporterService) ApplicationInjector.getInstance(InjectorIds.REPORTER_SERVICE);
        UploadFlowTracker tracker = (UploadFlowTracker) ContextInjector.getInstance(InjectorIds.UPLOAD_FLOW_TRACKER);
        BugReportFlowLogger logger = (BugReportFlowLogger) ApplicationInjector.getInstance(InjectorIds.BUG_REPORT_FLOW_LOGGER);
        this.bugReportPersister = persister;
        this.bugReportUploader = uploader;
        this.attachmentUploader = attachmentUploaderInstance;
        this.analytics = analyticsInstance;
        this.sharedPreferences = preferences;
        this.reporterService = service;
        this.mobileConfig = MobileConfigFactory.get();
        this.uploadFlowTracker = tracker;
        this.flowLogger = logger;
        this.uploadScopeProvider = LazyProviders.of(InjectorIds.UPLOAD_SCOPE);
    }

    /**
     * Deleting the file comes first, because the parent directory is removed only when it is left
     * empty. If list() returns null the directory could not be listed, and it is kept. The
     * preference entry and every metadata subkey are removed in a single commit whether or not the
     * deletes succeeded, so this attachment is never attempted again.
     */
    private void deleteAttachment(SharedPrefKey attachmentKey, SharedPrefKey metaKey, File file) {
        File parentFile = file.getParentFile();
        file.delete();
        if (parentFile != null) {
            String[] list = parentFile.list();
            if (list != null && list.length == 0) {
                parentFile.delete();
            }
        }
        PreferencesEditor edit = this.sharedPreferences.edit();
        edit.remove(attachmentKey);
        edit.removeAllUnder(metaKey);
        edit.commit();
    }

    /**
     * Returns false if any report had to be re-persisted for another attempt, or if any attachment
     * upload attempted in this call failed. Reports that are corrupted, incomplete or out of
     * retries are dropped without affecting the result. A report with two failed attempts under a
     * limit of three therefore returns false, while one dropped on its fourth failure does not.
     */
    public final boolean retryPendingUploads() {
        FbSharedPreferences preferences = this.sharedPreferences;
        boolean allReportsUploaded = true;
        // The entries are read once before the loop starts. Each iteration either removes its own
        // entry or leaves it for the next call, and any removal goes through a separate editor
        // commit.
        Iterator reportIterator = CollectionOps.entryIterator(preferences.getEntriesUnder(REPORTS_KEY));
        while (reportIterator.hasNext()) {
            Map.Entry entry = EntryOps.nextEntry(reportIterator);
            File reportDirectory = Factories.newFile(EntryOps.valueAsString(entry));
            String name = reportDirectory.getName();
            BugReportFlowLogger logger = this.flowLogger;
            int instanceKey = InstanceKeys.forId(name);
            PerfLoggerHolder perfLogger = logger.perfLoggerHolder;
            // The marker is keyed by the directory name, so the read below and the annotations
            // added after it fall within one timed span for this report.
            LazyProvider.perfLoggerOf(perfLogger).markerStart(30539777, instanceKey, false);
            logger.markPoint(name, "retrieve_report_start");
            BugReportPersister persister = this.bugReportPersister;
            String reportName = reportDirectory.getName();
            LazyProvider persisterLoggerProvider = persister.flowLoggerProvider;
            BugReport report = null;
            InputStream stream = null;
            try {
                // If the file does not exist, opening it is expected to throw an IOException. That
                // is caught below, leaving report null, so the missing-file point is followed by
                // the corrupted-directory cleanup.
                File reportFile = Factories.newChildFile(reportDirectory, "SerializedBugReport");
                ((BugReportFlowLogger) persisterLoggerProvider.get()).markPoint(reportName,
                        reportFile.exists() ? "bug_report_file_exists" : "bug_report_file_missing");
                FileInputStream fileStream = Factories.newFileInputStream(reportFile);
                stream = new BufferedInputStream(fileStream);
                // The whole file must come back in this one read. A short read or end of stream
                // counts as an incomplete read, and report stays null exactly as it would for an
                // IOException.
                int length = (int) reportFile.length();
                byte[] bytes = new byte[length];
                int read = stream.read(bytes, 0, length);
                if (read == -1 || read != length) {
                    BugReporterLog.warn(BugReportPersister.class, "Failed to read the entire bug report file!");
                    ((BugReportFlowLogger) persisterLoggerProvider.get())
                            .markFailure(reportName, "retrieve_report_failed", "incomplete_read");
                } else {
                    // FlatBuffers data is little-endian. The first int at the buffer's position is
                    // the root table offset relative to that position: with position 0 and a
                    // stored value of 12, the table starts at byte 12.
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    BugReport parsed = new BugReport();
                    parsed.bugReportDirectory = Uri.EMPTY;
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int position;
                    synchronized (buffer) {
                        position = buffer.position();
                    }
                    // The root table offset is stored at the start of the serialized data.
                    int table = buffer.getInt(position) + position;
                    UriTableReader uriReader = UriTableReader.INSTANCE;
                    // The numeric arguments are vtable field indices and must match the order
                    // BugReport.serialize writes them in. The indices skipped here are left at
                    // whatever new BugReport() sets.
                    parsed.bugReportDirectory = (Uri) FlatBufferTables.readObject(uriReader, buffer, table, 1);
                    parsed.description = FlatBufferTables.readString(buffer, table, 2);
                    parsed.logUri = (Uri) FlatBufferTables.readObject(uriReader, buffer, table, 3);
                    Map syncMap = FlatBufferTables.readMap(buffer, table, 5);
                    parsed.syncAttachments = syncMap != null ? ImmutableMap.copyOf(syncMap) : null;
                    Map debugMap = FlatBufferTables.readMap(buffer, table, 6);
                    parsed.debugInfo = debugMap != null ? ImmutableMap.copyOf(debugMap) : null;
                    parsed.networkInfo = FlatBufferTables.readString(buffer, table, 7);
                    parsed.category = FlatBufferTables.readString(buffer, table, 8);
                    parsed.currentActivity = FlatBufferTables.readString(buffer, table, 9);
                    parsed.userLocale = FlatBufferTables.readString(buffer, table, 10);
                    parsed.buildNumber = FlatBufferTables.readString(buffer, table, 11);
                    parsed.appVersion = FlatBufferTables.readString(buffer, table, 12);
                    parsed.osVersion = FlatBufferTables.readString(buffer, table, 13);
                    parsed.buildTime = FlatBufferTables.readString(buffer, table, 14);
                    parsed.gitHash = FlatBufferTables.readString(buffer, table, 15);
                    String sourceName = FlatBufferTables.readString(buffer, table, 17);
                    if (sourceName == null) {
                        parsed.source = null;
                    } else {
                        try {
                            parsed.source = Enum.valueOf(BugReportSource.class, sourceName);
                        } catch (IllegalArgumentException e) {
                            // An unknown source name leaves the source unset.
                        }
                    }
                    parsed.networkType = FlatBufferTables.readString(buffer, table, 18);
                    // Each scalar field is read only when present in the vtable: absent ints
                    // become 0, and absent flags become false. A flag is true only when its stored
                    // byte is exactly 1, so any other byte value reads as false.
                    int retryOffset = FlatBufferTables.fieldOffset(buffer, table, 19);
                    parsed.retryCount = retryOffset != 0 ? buffer.getInt(retryOffset) : 0;
                    Map asyncMap = FlatBufferTables.readMap(buffer, table, 20);
                    parsed.asyncAttachments = asyncMap != null ? ImmutableMap.copyOf(asyncMap) : null;
                    parsed.userId = FlatBufferTables.readString(buffer, table, 21);
                    parsed.authToken = FlatBufferTables.readString(buffer, table, 22);
                    parsed.accountType = FlatBufferTables.readString(buffer, table, 23);
                    int internalOffset = FlatBufferTables.fieldOffset(buffer, table, 24);
                    parsed.isInternal = internalOffset != 0 && buffer.get(internalOffset) == 1;
                    parsed.appName = FlatBufferTables.readString(buffer, table, 25);
                    parsed.configId = FlatBufferTables.readString(buffer, table, 27);
                    parsed.channel = FlatBufferTables.readString(buffer, table, 28);
                    parsed.appId = FlatBufferTables.readString(buffer, table, 30);
                    parsed.screenName = FlatBufferTables.readString(buffer, table, 36);
                    int screenshotOffset = FlatBufferTables.fieldOffset(buffer, table, 40);
                    parsed.includeScreenshot = screenshotOffset != 0 && buffer.get(screenshotOffset) == 1;
                    parsed.componentName = FlatBufferTables.readString(buffer, table, 41);
                    parsed.timestamp = readLong(buffer, table, 43);
                    parsed.reproSteps = FlatBufferTables.readString(buffer, table, 44);
                    parsed.frequency = FlatBufferTables.readString(buffer, table, 45);
                    parsed.expectedBehavior = FlatBufferTables.readString(buffer, table, 46);
                    parsed.actualBehavior = FlatBufferTables.readString(buffer, table, 47);
                    parsed.extraData = (BugReportExtraData) FlatBufferTables.readObject(ExtraDataTableReader.INSTANCE,
                            buffer, table, 49);
                    int categoryOffset = FlatBufferTables.fieldOffset(buffer, table, 50);
                    parsed.categoryIndex = categoryOffset != 0 ? buffer.getInt(categoryOffset) : 0;
                    int severityOffset = FlatBufferTables.fieldOffset(buffer, table, 51);
                    parsed.severityLevel = severityOffset != 0 ? buffer.getInt(severityOffset) : 0;
                    int priorityOffset = FlatBufferTables.fieldOffset(buffer, table, 52);
                    parsed.priorityLevel = priorityOffset != 0 ? buffer.getInt(priorityOffset) : 0;
                    Map extraMap = FlatBufferTables.readMap(buffer, table, 53);
                    parsed.extraInfo = extraMap != null ? ImmutableMap.copyOf(extraMap) : null;
                    parsed.deviceModel = FlatBufferTables.readString(buffer, table, 54);
                    parsed.carrier = FlatBufferTables.readString(buffer, table, 55);
                    parsed.deviceManufacturer = FlatBufferTables.readString(buffer, table, 56);
                    parsed.buildFlavor = FlatBufferTables.readString(buffer, table, 57);
                    parsed.surface = FlatBufferTables.readString(buffer, table, 58);
                    parsed.entryPoint = FlatBufferTables.readString(buffer, table, 59);
                    parsed.traceId = FlatBufferTables.readString(buffer, table, 60);
                    parsed.sessionId = FlatBufferTables.readString(buffer, table, 61);
                    parsed.optIn = (Boolean) FlatBufferTables.readObject(BooleanTableReader.INSTANCE, buffer, table, 64);
                    int sessionlessOffset = FlatBufferTables.fieldOffset(buffer, table, 65);
                    parsed.isSessionless = sessionlessOffset != 0 && buffer.get(sessionlessOffset) == 1;
                    parsed.productArea = FlatBufferTables.readString(buffer, table, 66);
                    int automatedOffset = FlatBufferTables.fieldOffset(buffer, table, 67);
                    parsed.isAutomated = automatedOffset != 0 && buffer.get(automatedOffset) == 1;
                    parsed.bugReportId = readLong(buffer, table, 68);
                    parsed.clientServerJoinKey = FlatBufferTables.readString(buffer, table, 69);
                    ImmutableList userGeneratedFiles = null;
                    // A string vector is decoded inline. vectorOffset follows the field's
                    // indirection to the vector, whose first int is the element count. Each
                    // element is a 4-byte offset relative to its own slot. With a count of 2 at
                    // position 100, the slots sit at 104 and 108; a value of 20 at slot 104 puts
                    // that string at 124. A zero slot yields a null entry.
                    int vectorField = FlatBufferTables.fieldOffset(buffer, table, 70);
                    if (vectorField != 0) {
                        int vectorStart = Factories.vectorOffset(buffer, vectorField);
                        if (vectorStart != 0) {
                            int count = buffer.getInt(vectorStart);
                            if (count < 0) {
                                throw MoreFactories.invalidLength(Integer.toString(count));
                            }
                            int elementsStart = vectorStart + 4;
                            List fileNames;
                            try {
                                fileNames = (List) ArrayList.class.newInstance();
                            } catch (InstantiationException e) {
                                throw Factories.newRuntimeException("Not able to create object", e);
                            } catch (IllegalAccessException e) {
                                throw Factories.newRuntimeException("Access to constructor denied", e);
                            }
                            for (int i = 0; i < count; i++) {
                                int elementPosition = i * 4 + elementsStart;
                                int relativeOffset = buffer.getInt(elementPosition);
                                if (relativeOffset == 0) {
                                    fileNames.add(null);
                                } else {
                                    fileNames.add(FlatBufferTables.readStringAt(buffer, elementPosition + relativeOffset));
                                }
                            }
                            if (fileNames != null) {
                                userGeneratedFiles = ImmutableList.copyOf(fileNames);
                            }
                        }
                    }
                    parsed.userGeneratedFiles = userGeneratedFiles;
                    parsed.startTime = readLong(buffer, table, 71);
                    parsed.endTime = readLong(buffer, table, 72);
                    AttachmentCounterTableReader counterReader = AttachmentCounterTableReader.INSTANCE;
                    // All four counters share one table reader. Each stays null when its field is
                    // absent, and the retry path replaces a null counter with an empty one before
                    // persisting again.
                    parsed.screenshotCounter = (AttachmentCounter) FlatBufferTables.readObject(counterReader, buffer, table, 73);
                    parsed.videoCounter = (AttachmentCounter) FlatBufferTables.readObject(counterReader, buffer, table, 74);
                    parsed.logCounter = (AttachmentCounter) FlatBufferTables.readObject(counterReader, buffer, table, 75);
                    parsed.fileCounter = (AttachmentCounter) FlatBufferTables.readObject(counterReader, buffer, table, 76);
                    AttachmentTableReader attachmentReader = AttachmentTableReader.INSTANCE;
                    // Fields 77, 78 and 79 all use the attachment table reader. The two lists
                    // become immutable copies, or null when absent, and the primary attachment is
                    // a single table.
                    List attachmentList = FlatBufferTables.readList(attachmentReader, buffer, table, 77);
                    parsed.attachments = attachmentList != null ? ImmutableList.copyOf(attachmentList) : null;
                    List mediaList = FlatBufferTables.readList(attachmentReader, buffer, table, 78);
                    parsed.mediaAttachments = mediaList != null ? ImmutableList.copyOf(mediaList) : null;
                    parsed.primaryAttachment = (BugReportAttachment) FlatBufferTables.readObject(attachmentReader,
                            buffer, table, 79);
                    report = parsed;
                }
            } catch (IOException e) {
                BugReporterLog.error(BugReportPersister.class, "Failed to retrieve the persisted bug report!", e);
                ((BugReportFlowLogger) persister.flowLoggerProvider.get())
                        .markFailure(reportName, "retrieve_report_failed", e.toString());
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        BugReporterLog.error(BugReportPersister.class, "Failed to release the file reader!", e);
                    }
                }
            }
            // An unreadable report is removed from disk and from the queue in the same iteration,
            // so a damaged file is not parsed again on every later call. The result flag is not
            // changed for this case.
            if (report == null) {
                persister.deleteReportDirectory(reportDirectory);
                BugReporterAnalytics.logEvent(this.analytics, BugReporterEvent.BUG_REPORT_CORRUPTED_DIRECTORY_DELETED.name(), null);
                PreferencesEditor edit = preferences.edit();
                edit.remove((SharedPrefKey) entry.getKey());
                edit.commit();
            } else {
                // A report without a client/server join key skips the upload and is deleted as
                // incomplete in the outer else branch. Only reports that have a join key reach the
                // upload code.
                String joinKey = report.clientServerJoinKey;
                if (joinKey != null) {
                    logger.annotate(name, "client_server_join_key", joinKey);
                    logger.markPoint(name, "retrieve_report_success");
                    // Every sync attachment key is recorded with the value 1. syncSize adds up the
                    // on-disk length of each sync file, whose value is parsed as a URI. A file
                    // that does not exist adds 0, so two files of 10 and 20 bytes give 30. A key
                    // rejected by JSONObject.put is logged, and that attachment also adds nothing
                    // to syncSize.
                    JSONObject syncJson = Factories.newJSONObject();
                    ImmutableMap syncAttachments = report.syncAttachments;
                    if (syncAttachments == null) {
                        syncAttachments = RegularImmutableMap.EMPTY;
                    }
                    Iterator syncIterator = syncAttachments.entrySet().iterator();
                    long syncSize = 0;
                    while (syncIterator.hasNext()) {
                        Map.Entry attachment = (Map.Entry) syncIterator.next();
                        try {
                            syncJson.put(EntryOps.keyAsString(attachment), 1);
                            String path = UriParser.parse(EntryOps.valueAsString(attachment)).getPath();
                            if (path != null) {
                                syncSize += Factories.newFile(path).length();
                            }
                        } catch (JSONException e) {
                            BugReporterLog.warnWithArgs("com.facebook.bugreporter.core.BugReportRetryManager",
                                    "Failed to add sync attachment to json: %s", e, attachment.getKey());
                        }
                    }
                    JSONObject asyncJson = Factories.newJSONObject();
                    ImmutableMap asyncAttachments = report.asyncAttachments;
                    if (asyncAttachments == null) {
                        asyncAttachments = RegularImmutableMap.EMPTY;
                    }
                    Iterator asyncIterator = asyncAttachments.entrySet().iterator();
                    while (asyncIterator.hasNext()) {
                        Map.Entry attachment = (Map.Entry) asyncIterator.next();
                        try {
                            asyncJson.put(EntryOps.keyAsString(attachment), 1);
                        } catch (JSONException e) {
                            BugReporterLog.warnWithArgs("com.facebook.bugreporter.core.BugReportRetryManager",
                                    "Failed to add async attachment to json: %s", e, attachment.getKey());
                        }
                    }
                    // extraSize adds Factories.addLength of each value and key length over all
                    // extra-info entries. It is a logging figure only and does not affect what is
                    // uploaded.
                    ImmutableMap extraInfo = report.extraInfo;
                    if (extraInfo == null) {
                        extraInfo = RegularImmutableMap.EMPTY;
                    }
                    Iterator extraIterator = extraInfo.entrySet().iterator();
                    long extraSize = 0;
                    while (extraIterator.hasNext()) {
                        Map.Entry info = EntryOps.nextEntry(extraIterator);
                        int keyLength = EntryOps.keyAsString(info).length();
                        extraSize += (long) Factories.addLength(EntryOps.valueAsString(info), keyLength);
                    }
                    String directoryName = reportDirectory.getName();
                    // ReportRetrievalAnnotations is iterated as a map from names to strings. Both
                    // key sources here are the directory name, so annotationKey equals instanceKey
                    // and every value lands on the marker started before the read.
                    ReportRetrievalAnnotations retrievalAnnotations = new ReportRetrievalAnnotations(this, syncJson,
                            asyncJson, syncSize, extraSize);
                    int annotationKey = InstanceKeys.forId(directoryName);
                    Iterator annotationIterator = CollectionOps.keyIterator(retrievalAnnotations);
                    while (annotationIterator.hasNext()) {
                        String annotationName = EntryOps.nextString(annotationIterator);
                        String annotationValue = EntryOps.lookupString(annotationName, retrievalAnnotations);
                        LazyProvider.perfLoggerOf(perfLogger).markerAnnotate(30539777, annotationKey, annotationName,
                                annotationValue);
                    }
                    BugReportUploader uploader = this.bugReportUploader;
                    // From this point the decimal bugReportId, not the directory name, identifies
                    // the report in the upload logger's flow.
                    String reportId = String.valueOf(report.bugReportId);
                    // The report is written to a Parcel only to measure its marshalled size in
                    // bytes for the file_size annotations. The parcel is recycled straight away,
                    // and nothing from it is sent.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeParcelable(report, 0);
                    int dataSize = parcel.dataSize();
                    parcel.recycle();
                    int retryIndex = report.retryCount;
                    LazyProvider uploaderLoggerProvider = uploader.flowLoggerProvider;
                    BugReportFlowLogger uploadLogger = (BugReportFlowLogger) uploaderLoggerProvider.get();
                    uploadLogger.markPoint(reportId, "upload_start");
                    BugReportSource startSource = report.source;
                    if (startSource == null) {
                        startSource = BugReportSource.DEFAULT;
                    }
                    String startJoinKey = report.clientServerJoinKey;
                    PerfLoggerHolder uploadPerfLogger = uploadLogger.perfLoggerHolder;
                    // The is_retry annotation is true whenever retryIndex is non-zero. A report
                    // read back with retryCount 2 is therefore logged with is_retry true and
                    // retry_index 2.
                    LazyProvider.perfLoggerOf(uploadPerfLogger).markEventBuilder(30539800, "upload_start")
                            .annotate("bug_report_id", reportId)
                            .annotate("client_server_join_key", startJoinKey)
                            .annotate("source", startSource.getDescription()).annotate("file_size", dataSize)
                            .annotate("is_retry", BasicOps.isNonZero(retryIndex)).annotate("retry_index", retryIndex)
                            .report();
                    uploadLogger.annotate(reportId, "file_size", Integer.toString(dataSize));
                    uploadLogger.annotate(reportId, "is_retry", Boolean.toString(BasicOps.isNonZero(retryIndex)));
                    uploadLogger.annotate(reportId, "retry_index", Integer.toString(retryIndex));
                    LazyProvider uploadObserverProvider = uploader.uploadObserverProvider;
                    uploadObserverProvider.get();
                    JsonObjectBuilder logJson = new JsonObjectBuilder(JsonNodes.FACTORY);
                    // The log file named by logUri is read whole in the platform default charset.
                    // A bad URI or a failed read is logged, and an empty string is sent in its
                    // place. Either way the text travels as the single "log" member of a JSON
                    // object string.
                    Uri logUri = report.logUri;
                    String logContents = "";
                    if (logUri != null) {
                        try {
                            File logFile = FileOps.fileFromUri(logUri.toString());
                            logContents = new FileByteSource(logFile).asCharSource(Charset.defaultCharset()).read();
                        } catch (URISyntaxException e) {
                            BugReporterLog.errorWithTag("BugReportUploader", "Invalid file", e);
                        } catch (IOException e) {
                            BugReporterLog.errorWithTag("BugReportUploader", "Failed to load file", e);
                        }
                    }
                    logJson.put("log", logContents);
                    String logJsonString = logJson.toString();
                    // Nulls in the copied lists, maps and selected strings are replaced with empty
                    // values before building the params. Fields passed straight from the report,
                    // such as category or userId, may still be null.
                    ImmutableList attachmentsCopy = ImmutableList.of();
                    ImmutableList reportAttachments = report.attachments;
                    if (reportAttachments != null) {
                        attachmentsCopy = ImmutableList.copyOf(reportAttachments);
                    }
                    ImmutableList mediaCopy = ImmutableList.of();
                    ImmutableList reportMedia = report.mediaAttachments;
                    if (reportMedia != null) {
                        mediaCopy = ImmutableList.copyOf(reportMedia);
                    }
                    String osVersion = report.osVersion;
                    if (osVersion == null) {
                        osVersion = "";
                    }
                    String appVersion = report.appVersion;
                    if (appVersion == null) {
                        appVersion = "";
                    }
                    ImmutableMap paramSync = report.syncAttachments;
                    if (paramSync == null) {
                        paramSync = RegularImmutableMap.EMPTY;
                    }
                    ImmutableMap paramAsync = report.asyncAttachments;
                    if (paramAsync == null) {
                        paramAsync = RegularImmutableMap.EMPTY;
                    }
                    String configId = report.configId;
                    if (configId == null) {
                        configId = "";
                    }
                    BugReportSource paramSource = report.source;
                    if (paramSource == null) {
                        paramSource = BugReportSource.DEFAULT;
                    }
                    ImmutableMap paramDebug = report.debugInfo;
                    if (paramDebug == null) {
                        paramDebug = RegularImmutableMap.EMPTY;
                    }
                    // The isRetry parameter is derived from retryCount through
                    // CollectionOps.isPositive, which is a separate call from the non-zero test
                    // used for the logging annotations.
                    boolean isRetry = CollectionOps.isPositive(report.retryCount);
                    String carrier = report.carrier;
                    if (carrier == null) {
                        carrier = "";
                    }
                    String deviceManufacturer = report.deviceManufacturer;
                    if (deviceManufacturer == null) {
                        deviceManufacturer = "";
                    }
                    String buildFlavor = report.buildFlavor;
                    if (buildFlavor == null) {
                        buildFlavor = "";
                    }
                    ImmutableMap paramExtra = report.extraInfo;
                    if (paramExtra == null) {
                        paramExtra = RegularImmutableMap.EMPTY;
                    }
                    String deviceModel = report.deviceModel;
                    if (deviceModel == null) {
                        deviceModel = "";
                    }
                    BugReportUploadParams uploadParams = new BugReportUploadParams(report.extraData, paramSource,
                            attachmentsCopy, mediaCopy, report.userGeneratedFiles, paramSync, paramAsync, paramDebug,
                            paramExtra, report.screenshotCounter, report.videoCounter, report.logCounter,
                            report.fileCounter, report.primaryAttachment, report.optIn,
                            String.valueOf(report.bugReportId), report.clientServerJoinKey, report.description,
                            logJsonString, configId, report.category, report.currentActivity, report.userLocale,
                            report.buildNumber, appVersion, osVersion, report.buildTime, report.gitHash,
                            report.networkType, report.accountType, report.appName, report.channel, report.appId,
                            carrier, deviceManufacturer, buildFlavor, report.surface, report.entryPoint,
                            report.traceId, report.sessionId, deviceModel, report.userId, report.productArea,
                            report.categoryIndex, report.severityLevel, report.priorityLevel, isRetry,
                            report.isSessionless, report.isAutomated);
                    // When there is no current viewer context, or its user id equals the report's
                    // userId, targetContext stays null. Otherwise the upload runs as the report's
                    // user with the auth token saved in the report, or as ViewerContext.EMPTY when
                    // that user id is null or empty. For example, signed in as A with a report
                    // from B, the upload uses B and B's saved token.
                    LazyProvider viewerContextProvider = uploader.viewerContextProviderProvider;
                    ViewerContext currentContext = ((ViewerContextProvider) viewerContextProvider.get()).getViewerContext();
                    ViewerContext targetContext;
                    if (currentContext == null || currentContext.mUserId.equals(report.userId)) {
                        targetContext = null;
                    } else {
                        String authToken = report.authToken;
                        String reportUserId = report.userId;
                        if (reportUserId == null || reportUserId.length() == 0) {
                            targetContext = ViewerContext.EMPTY;
                        } else {
                            targetContext = new ViewerContext((String) null, authToken, (String) null, (String) null, (String) null, reportUserId, (String) null, false, false, false, false, false, false);
                        }
                    }
                    String serverBugId = null;
                    // try-with-resources closes the pushed scope when the upload finishes, whether
                    // it returns normally or throws. That close happens before the catch block
                    // below runs.
                    try (ViewerContextScope scope = ((ViewerContextProvider) viewerContextProvider.get())
                            .pushViewerContext(targetContext)) {
                        // When the gate is off, the thrown exception reaches the catch below like
                        // any other upload error. The report then goes through the retry-or-expire
                        // branch instead of being dropped.
                        if (!LazyProvider.mobileConfigOf(uploader.mobileConfigProvider).getBoolean(2342154084369370186L)) {
                            throw Factories.newException("Bug report upload is disabled.");
                        }
                        SingleMethodRunner runner = (SingleMethodRunner) uploader.methodRunnerProvider.get();
                        ApiMethod uploadMethod = (ApiMethod) uploader.uploadMethodProvider.get();
                        // The upload runs synchronously through the method runner. The returned
                        // result carries an optional server bug id, an optional error code and an
                        // error message.
                        UploadResult result = (UploadResult) runner.run(new CallerContext(BugReportUploader.class,
                                (String) null, (String) null, (String) null), uploadMethod, (Object) null, uploadParams);
                        Optional optional = result.serverBugId;
                        boolean isPresent = optional.isPresent();
                        Preconditions.checkState(isPresent);
                        serverBugId = (String) optional.get();
                        if (serverBugId == null) {
                            UploadListener listener = (UploadListener) uploader.uploadListenerProvider.get();
                            Preconditions.checkState(!isPresent);
                            int errorCode = UnboxOps.intValue(result.errorCode.get());
                            listener.onUploadFailed(report, result.getErrorMessage(), errorCode);
                            int failedRetries = report.retryCount;
                            BugReportSource failedSource = report.source;
                            if (failedSource == null) {
                                failedSource = BugReportSource.DEFAULT;
                            }
                            uploadLogger.logUploadResult(failedSource, reportId, result.getErrorMessage(), serverBugId,
                                    dataSize, failedRetries, false);
                            uploadLogger.markFailure(reportId, "upload_fail_network", result.getErrorMessage());
                            uploadObserverProvider.get();
                            result.getErrorMessage();
                        } else {
                            ((UploadListener) uploader.uploadListenerProvider.get()).onUploadSucceeded(report);
                            int succeededRetries = report.retryCount;
                            BugReportSource succeededSource = report.source;
                            if (succeededSource == null) {
                                succeededSource = BugReportSource.DEFAULT;
                            }
                            uploadLogger.logUploadResult(succeededSource, reportId, (String) null, serverBugId,
                                    dataSize, succeededRetries, true);
                            int uploadKey = InstanceKeys.forId(reportId);
                            LazyProvider.perfLoggerOf(uploadPerfLogger).markerAnnotate(30539777, uploadKey, "server_bug_id", serverBugId);
                            LazyProvider.perfLoggerOf(uploadPerfLogger).markerEnd(30539777, uploadKey, (short) 2);
                            uploadObserverProvider.get();
                        }
                    } catch (Exception e) {
                        BugReporterLog.failWithTag("BugReportUploader", "Unable to upload bug report.", e);
                        LazyProvider.errorReporterOf(uploader.errorReporterProvider).softReport("BugReportUploader", e);
                        ((UploadListener) uploader.uploadListenerProvider.get()).onUploadError(report, e);
                        BugReportFlowLogger failureLogger = (BugReportFlowLogger) uploaderLoggerProvider.get();
                        int errorRetries = report.retryCount;
                        BugReportSource errorSource = report.source;
                        if (errorSource == null) {
                            errorSource = BugReportSource.DEFAULT;
                        }
                        failureLogger.logUploadResult(errorSource, reportId, e.getMessage(), serverBugId, dataSize,
                                errorRetries, false);
                        uploadLogger.markFailure(reportId, "upload_fail_exception", e.toString());
                        uploadObserverProvider.get();
                        e.getMessage();
                    }
                    ((LocalBroadcastSender) uploader.broadcasterProvider.get())
                            .send(Factories.newIntent("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION"));
                    // A server bug id is what marks the report as delivered. Its async attachments
                    // are queued under that id, and the report's directory and queue entry are
                    // then removed.
                    if (serverBugId != null) {
                        long bugReportId = report.bugReportId;
                        UploadFlowTracker tracker = this.uploadFlowTracker;
                        LazyProvider userFlowLoggerProvider = tracker.flowLoggerHolder.userFlowLoggerProvider;
                        // The flow id is derived from the report id narrowed through
                        // NumericOps.toInt. The same report id is passed to tracker.endFlow
                        // immediately afterwards.
                        long generateFlowId = ((UserFlowLogger) userFlowLoggerProvider.get())
                                .generateFlowId(30552700, NumericOps.toInt(bugReportId));
                        ((UserFlowLogger) userFlowLoggerProvider.get()).flowMarkPoint(generateFlowId, "UploadMainBugReport");
                        tracker.endFlow(bugReportId);
                        String metaConfigId = report.configId;
                        if (metaConfigId == null) {
                            metaConfigId = "";
                        }
                        AbstractCollection userGeneratedFiles = report.userGeneratedFiles;
                        boolean isSessionless = report.isSessionless;
                        String metaJoinKey = report.clientServerJoinKey;
                        PreferencesEditor edit2 = preferences.edit();
                        // Each async attachment maps a file name to a file URI string. With server
                        // id 123 and the entry trace.txt mapped to a file URI, the URI is stored
                        // under attachments, 123, trace.txt, and the metadata goes under the
                        // matching attachment_meta subtree. retry_num is not written, so the
                        // attachment pass reads it as 0.
                        Iterator pendingIterator = ((Map) asyncAttachments).entrySet().iterator();
                        while (pendingIterator.hasNext()) {
                            Map.Entry attachment = EntryOps.nextEntry(pendingIterator);
                            // Marks attachments whose key appears in the report's user-generated
                            // file list, which is sent with the attachment upload; a report without
                            // that list marks none.
                            boolean contains = userGeneratedFiles != null && userGeneratedFiles.contains(attachment.getKey());
                            String fileName = (String) attachment.getKey();
                            String filePath = (String) attachment.getValue();
                            edit2.putString(PrefKey.child(ATTACHMENTS_KEY.extend(serverBugId), fileName), filePath);
                            PrefKey metaKey = ATTACHMENT_META_KEY.extend(serverBugId).extend(fileName);
                            edit2.putString(PrefKey.child(metaKey, "config_id"), metaConfigId);
                            edit2.putString(PrefKey.child(metaKey, "report_id"), serverBugId);
                            edit2.putString(PrefKey.child(metaKey, "filename"), fileName);
                            edit2.putBoolean(PrefKey.child(metaKey, "is_sessionless"), isSessionless);
                            edit2.putBoolean(PrefKey.child(metaKey, "is_user_generated"), contains);
                            edit2.putString(PrefKey.child(metaKey, "client_server_join_key"), metaJoinKey);
                        }
                        // The attachment entries are committed before the report's directory is
                        // deleted and its queue entry removed. As a result, the pending
                        // attachments already exist by the time the report stops being tracked.
                        edit2.commit();
                        persister.deleteReportDirectory(reportDirectory);
                        PreferencesEditor edit3 = preferences.edit();
                        edit3.remove((SharedPrefKey) entry.getKey());
                        edit3.commit();
                    } else if (BuildFlags.isInternal() || report.retryCount < this.mobileConfig.getLong(36591862936568072L)) {
                        new Uri.Builder().build();
                        AttachmentCounter.Companion.createEmpty();
                        AttachmentCounter.Companion.createEmpty();
                        AttachmentCounter.Companion.createEmpty();
                        AttachmentCounter.Companion.createEmpty();
                        // The copy swaps null maps, strings and counters for empty values, so the
                        // re-persisted file never carries those fields as null. User-generated
                        // file names pass through a HashSet, which drops duplicates and does not
                        // keep their order, and a null list becomes an empty one.
                        ImmutableMap retriedSync = report.syncAttachments;
                        if (retriedSync == null) {
                            retriedSync = RegularImmutableMap.EMPTY;
                        }
                        ImmutableMap retriedAsync = report.asyncAttachments;
                        if (retriedAsync == null) {
                            retriedAsync = RegularImmutableMap.EMPTY;
                        }
                        ImmutableList previousUserGenerated = report.userGeneratedFiles;
                        HashSet userGeneratedSet;
                        if (previousUserGenerated == null) {
                            userGeneratedSet = null;
                        } else {
                            userGeneratedSet = MoreFactories.newHashSet(previousUserGenerated);
                        }
                        BugReportSource retriedSource = report.source;
                        if (retriedSource == null) {
                            retriedSource = BugReportSource.DEFAULT;
                        }
                        ImmutableMap retriedDebug = report.debugInfo;
                        if (retriedDebug == null) {
                            retriedDebug = RegularImmutableMap.EMPTY;
                        }
                        String retriedConfigId = report.configId;
                        if (retriedConfigId == null) {
                            retriedConfigId = "";
                        }
                        String retriedCarrier = report.carrier;
                        if (retriedCarrier == null) {
                            retriedCarrier = "";
                        }
                        String retriedManufacturer = report.deviceManufacturer;
                        if (retriedManufacturer == null) {
                            retriedManufacturer = "";
                        }
                        String retriedFlavor = report.buildFlavor;
                        if (retriedFlavor == null) {
                            retriedFlavor = "";
                        }
                        ImmutableMap retriedExtra = report.extraInfo;
                        if (retriedExtra == null) {
                            retriedExtra = RegularImmutableMap.EMPTY;
                        }
                        String retriedModel = report.deviceModel;
                        if (retriedModel == null) {
                            retriedModel = "";
                        }
                        AttachmentCounter screenshotCounter = report.screenshotCounter;
                        if (screenshotCounter == null) {
                            screenshotCounter = AttachmentCounter.Companion.createEmpty();
                        }
                        AttachmentCounter videoCounter = report.videoCounter;
                        if (videoCounter == null) {
                            videoCounter = AttachmentCounter.Companion.createEmpty();
                        }
                        AttachmentCounter logCounter = report.logCounter;
                        if (logCounter == null) {
                            logCounter = AttachmentCounter.Companion.createEmpty();
                        }
                        AttachmentCounter fileCounter = report.fileCounter;
                        if (fileCounter == null) {
                            fileCounter = AttachmentCounter.Companion.createEmpty();
                        }
                        ImmutableList previousAttachments = report.attachments;
                        ArrayList attachmentCopies = previousAttachments == null ? Factories.newArrayList() : ListCopies.toArrayList(previousAttachments);
                        ImmutableList previousMedia = report.mediaAttachments;
                        ArrayList mediaCopies = previousMedia == null ? Factories.newArrayList() : Factories.newArrayListOf(previousMedia);
                        BugReport retried = new BugReport();
                        retried.bugReportDirectory = Uri.EMPTY;
                        retried.bugReportDirectory = report.bugReportDirectory;
                        retried.description = report.description;
                        retried.logUri = report.logUri;
                        retried.syncAttachments = retriedSync;
                        retried.asyncAttachments = retriedAsync;
                        retried.userGeneratedFiles = userGeneratedSet == null ? ImmutableList.of() : ImmutableList.copyOf(userGeneratedSet);
                        retried.bugReportId = report.bugReportId;
                        retried.clientServerJoinKey = report.clientServerJoinKey;
                        retried.category = report.category;
                        retried.currentActivity = report.currentActivity;
                        retried.userLocale = report.userLocale;
                        retried.buildNumber = report.buildNumber;
                        retried.appVersion = report.appVersion;
                        retried.osVersion = report.osVersion;
                        retried.buildTime = report.buildTime;
                        retried.gitHash = report.gitHash;
                        retried.source = retriedSource;
                        retried.debugInfo = retriedDebug;
                        retried.networkType = report.networkType;
                        // Each failed attempt persists the count plus one. This is what eventually
                        // pushes a report past the limit test above.
                        retried.retryCount = report.retryCount + 1;
                        retried.userId = report.userId;
                        retried.authToken = report.authToken;
                        retried.accountType = report.accountType;
                        retried.isInternal = report.isInternal;
                        retried.appName = report.appName;
                        retried.configId = retriedConfigId;
                        retried.channel = report.channel;
                        retried.appId = report.appId;
                        retried.screenName = report.screenName;
                        retried.includeScreenshot = report.includeScreenshot;
                        retried.componentName = report.componentName;
                        retried.reproSteps = report.reproSteps;
                        retried.frequency = report.frequency;
                        retried.expectedBehavior = report.expectedBehavior;
                        retried.actualBehavior = report.actualBehavior;
                        retried.timestamp = report.timestamp;
                        retried.extraData = report.extraData;
                        retried.categoryIndex = report.categoryIndex;
                        retried.severityLevel = report.severityLevel;
                        retried.priorityLevel = report.priorityLevel;
                        retried.carrier = retriedCarrier;
                        retried.deviceManufacturer = retriedManufacturer;
                        retried.buildFlavor = retriedFlavor;
                        retried.extraInfo = ImmutableMap.copyOf(retriedExtra);
                        retried.deviceModel = retriedModel;
                        retried.surface = report.surface;
                        retried.entryPoint = report.entryPoint;
                        retried.traceId = report.traceId;
                        retried.sessionId = report.sessionId;
                        retried.optIn = report.optIn;
                        retried.isSessionless = report.isSessionless;
                        retried.productArea = report.productArea;
                        retried.isAutomated = report.isAutomated;
                        retried.startTime = report.startTime;
                        retried.endTime = report.endTime;
                        retried.screenshotCounter = screenshotCounter;
                        retried.videoCounter = videoCounter;
                        retried.logCounter = logCounter;
                        retried.fileCounter = fileCounter;
                        retried.attachments = ImmutableList.copyOf(attachmentCopies);
                        retried.mediaAttachments = ImmutableList.copyOf(mediaCopies);
                        retried.primaryAttachment = report.primaryAttachment;
                        // When the report has no userId, it falls back to a "userId" entry in
                        // extraInfo if one exists. That value then decides the viewer context on
                        // the next attempt.
                        if (retried.userId == null) {
                            ImmutableMap userInfo = retried.extraInfo;
                            if (userInfo == null) {
                                userInfo = RegularImmutableMap.EMPTY;
                            }
                            if (userInfo.containsKey("userId")) {
                                ImmutableMap userInfoLookup = retried.extraInfo;
                                if (userInfoLookup == null) {
                                    userInfoLookup = RegularImmutableMap.EMPTY;
                                }
                                retried.userId = (String) userInfoLookup.get("userId");
                            }
                        }
                        // The report directory must be an absolute file URI, and so must the log
                        // URI when there is one. A failed check throws IllegalStateException,
                        // which the IOException handler below does not catch, so it propagates out
                        // of this method.
                        Uri directoryUri = retried.bugReportDirectory;
                        if (directoryUri == null) {
                            throw CollectionOps.nullPointer();
                        }
                        if (!"file".equals(directoryUri.getScheme())) {
                            throw Factories.newIllegalStateException("Check failed.");
                        }
                        if (!directoryUri.isAbsolute()) {
                            throw Factories.newIllegalStateException("Check failed.");
                        }
                        Uri retriedLogUri = retried.logUri;
                        if (retriedLogUri != null) {
                            if (!"file".equals(retriedLogUri.getScheme())) {
                                throw Factories.newIllegalStateException("Check failed.");
                            }
                            if (!retriedLogUri.isAbsolute()) {
                                throw Factories.newIllegalStateException("Check failed.");
                            }
                        }
                        try {
                            long retriedId = retried.bugReportId;
                            PerfLoggerHolder persistPerfLogger = ((BugReportFlowLogger) persisterLoggerProvider.get()).perfLoggerHolder;
                            EventBuilder markEventBuilder = LazyProvider.perfLoggerOf(persistPerfLogger)
                                    .markEventBuilder(30539800, "persist_start");
                            BugReportSource persistSource = retried.source;
                            if (persistSource == null) {
                                persistSource = BugReportSource.DEFAULT;
                            }
                            markEventBuilder.annotate("source", persistSource.getDescription())
                                    .annotate("bug_report_id", retried.bugReportId).report();
                            // Persist markers and flows are keyed by the report id modulo
                            // 1,000,000, cast to int. For example, id 12345678901 gives key
                            // 678901.
                            LazyProvider.perfLoggerOf(persistPerfLogger).markerStart(30539783, (int) (retried.bugReportId % 1000000L));
                            LazyProvider persistFlowProvider = persister.persistFlowLoggerProvider;
                            UserFlowLogger persistFlowLogger = (UserFlowLogger) LazyProvider.resolve(((PersistFlowLogger) persistFlowProvider.get()).userFlowLoggerProvider);
                            int persistKey = (int) (retriedId % 1000000L);
                            persistFlowLogger.flowMarkPoint(persistFlowLogger.generateFlowId(30554356, persistKey), "persist_bug_report");
                            LazyProvider persistListenerProvider = persister.persistListenerProvider;
                            persistListenerProvider.get();
                            // With no path, only a failure is recorded and nothing is written. The
                            // report still counts as not uploaded, and its queue entry is kept, so
                            // the next call reads the old file again.
                            String path = retried.bugReportDirectory.getPath();
                            if (path == null) {
                                ((PersistFlowLogger) persistFlowProvider.get()).markFailure(retriedId, "bugReportDirectoryUri.path == null");
                                persistListenerProvider.get();
                            } else {
                                // SerializedBugReport is rewritten in place inside the existing
                                // report directory. It is created first if it is missing, and then
                                // overwritten through a new output stream.
                                File directory = Factories.newFile(path);
                                try {
                                    File serializedFile = Factories.newChildFile(directory, "SerializedBugReport");
                                    if (!serializedFile.exists()) {
                                        serializedFile.createNewFile();
                                    }
                                    OutputStream outputStream = MoreFactories.newFileOutputStream(serializedFile);
                                    try {
                                        // The builder is set up by hand: a 2048-byte little-endian
                                        // buffer with space at 2048, because FlatBuffers fills the
                                        // buffer from the end toward the start. Room is reserved
                                        // for 16 vtables. serialize returns the root table offset,
                                        // and a value of 0 or less is treated as a failed
                                        // serialization.
                                        FlatBufferWriter writer = new FlatBufferWriter();
                                        writer.minAlign = 1;
                                        writer.vtable = null;
                                        writer.vtableInUse = 0;
                                        writer.vtables = new int[16];
                                        writer.numVtables = 0;
                                        writer.nested = false;
                                        writer.space = 2048;
                                        ByteBuffer allocate = ByteBuffer.allocate(2048);
                                        allocate.order(ByteOrder.LITTLE_ENDIAN);
                                        writer.buffer = allocate;
                                        int rootOffset = retried.serialize(writer);
                                        if (rootOffset <= 0) {
                                            throw Factories.newIllegalStateException("Failed to serialize bug report");
                                        }
                                        // This prep aligns the remaining space for the 4-byte file
                                        // identifier and the 4-byte root offset that follow.
                                        FlatBufferWriter.prep(writer, writer.minAlign, 8);
                                        if ("FLAT".length() != 4) {
                                            throw Factories.newIllegalArgumentException("FlatBuffers: file identifier must be length 4");
                                        }
                                        // The file identifier is written backwards since the buffer grows downwards.
                                        int index = 3;
                                        do {
                                            byte identifierByte = (byte) "FLAT".charAt(index);
                                            FlatBufferWriter.prep(writer, 1, 0);
                                            writer.buffer.put(--writer.space, identifierByte);
                                        } while (--index >= 0);
                                        // The root offset is written last, so it ends up as the
                                        // first int of the output. That matches the reader, which
                                        // adds getInt(position) to position to find the table.
                                        FlatBufferWriter.prep(writer, 4, 0);
                                        FlatBufferWriter.addOffset(writer, NumericOps.bufferOffset(writer) - rootOffset + 4);
                                        // Only the bytes from space to the end of the buffer are
                                        // live. They are copied into an array of that size and
                                        // streamed to the file.
                                        writer.buffer.position(writer.space);
                                        int dataStart = writer.space;
                                        byte[] serialized = new byte[NumericOps.bufferOffset(writer)];
                                        writer.buffer.position(dataStart);
                                        writer.buffer.get(serialized);
                                        StreamCopier.copy(new ByteArrayInputStream(serialized), outputStream);
                                    } catch (Throwable th) {
                                        outputStream.close();
                                        throw th;
                                    }
                                    outputStream.close();
                                    ((BugReportFlowLogger) persisterLoggerProvider.get()).logPersistResult(retried,
                                            directory.exists(), null,
                                            Integer.parseInt(String.valueOf(directory.length() / 1024L)), true);
                                    UserFlowLogger succeededLogger = (UserFlowLogger) LazyProvider.resolve(((PersistFlowLogger) persistFlowProvider.get()).userFlowLoggerProvider);
                                    succeededLogger.flowMarkPoint(succeededLogger.generateFlowId(30554356, persistKey),
                                            "persist_bug_report_succeeded");
                                    UserFlowLogger endLogger = (UserFlowLogger) LazyProvider.resolve(((PersistFlowLogger) persistFlowProvider.get()).userFlowLoggerProvider);
                                    endLogger.flowEndSuccess(endLogger.generateFlowId(30554356, persistKey));
                                    persistListenerProvider.get();
                                } catch (Throwable persistError) {
                                    ((BugReportFlowLogger) persisterLoggerProvider.get()).logPersistResult(retried, null,
                                            persistError, 0, false);
                                    ((PersistFlowLogger) persistFlowProvider.get()).markFailure(retriedId, persistError.toString());
                                    persistListenerProvider.get();
                                    persistError.getMessage();
                                    File attachmentFile = new File(path, "SerializedBugReport");
                                    BugReportFlowLogger detailsLogger = (BugReportFlowLogger) persisterLoggerProvider.get();
                                    boolean exists = directory.exists();
                                    boolean isDirectory = directory.isDirectory();
                                    boolean attachmentExists = attachmentFile.exists();
                                    LazyProvider.perfLoggerOf(detailsLogger.perfLoggerHolder)
                                            .markEventBuilder(30539800, "persist_fail_details")
                                            .annotate("directory_exists", exists)
                                            .annotate("is_directory", isDirectory)
                                            .annotate("attachment_exists", attachmentExists)
                                            .annotate("bug_report_id", retried.bugReportId).report();
                                    throw persistError;
                                }
                            }
                        } catch (IOException e) {
                            BugReporterLog.error(BugReportPersister.class, "Failed to persist serialized bug report.", e);
                        }
                        // Whether or not the write succeeded, the report's queue entry stays in
                        // place and the call reports failure. The next call reads the directory
                        // again and tries once more.
                        BugReporterLog.infoWithArgs("com.facebook.bugreporter.core.BugReportRetryManager",
                                "Failed to upload bug report reportId=%s. Path: %s Retries:%d",
                                FileOps.argsOf(report.bugReportId, reportDirectory.toString(), report.retryCount));
                        allReportsUploaded = false;
                    } else {
                        // Once retries are exhausted, the async attachment files are deleted
                        // because no server id will ever exist for them. Their stored values are
                        // parsed as URIs, and a null path is skipped.
                        ImmutableMap expiredAsync = report.asyncAttachments;
                        if (expiredAsync == null) {
                            expiredAsync = RegularImmutableMap.EMPTY;
                        }
                        Iterator pathIterator = expiredAsync.values().iterator();
                        while (pathIterator.hasNext()) {
                            // The stored values are file URIs, as the attachment phase reads them.
                            String path = UriParser.parse(EntryOps.nextString(pathIterator)).getPath();
                            if (path != null) {
                                Factories.newFile(path).delete();
                            }
                        }
                        persister.deleteReportDirectory(reportDirectory);
                        BugReporterAnalytics reporterAnalytics = this.analytics;
                        BugReporterEvent exceededEvent = BugReporterEvent.BUG_REPORT_FAILED_EXCEEDED_RETRIES;
                        BugReporterAnalytics.logFailureEvent(exceededEvent, reporterAnalytics, null);
                        NetworkQuality quality = ((FbDataConnectionManager) LazyProvider.resolve(reporterAnalytics.connectionManagerProvider)).getConnectionQuality();
                        String qualityName;
                        // Any network quality other than the four named levels is logged as
                        // UNKNOWN. The lower-cased name is joined to the event name with '_' to
                        // form a second event.
                        if (quality != NetworkQuality.EXCELLENT && quality != NetworkQuality.GOOD && quality != NetworkQuality.MODERATE && quality != NetworkQuality.POOR) {
                            qualityName = "UNKNOWN";
                        } else {
                            qualityName = quality.name();
                        }
                        if (qualityName.length() <= 0) {
                            throw FileOps.emptyInput();
                        }
                        String eventName = exceededEvent.name();
                        String lowerCaseQuality = qualityName.toLowerCase(Locale.ROOT);
                        BugReporterAnalytics.logEvent(reporterAnalytics, StringJoin.join(eventName, lowerCaseQuality, '_'), null);
                        this.uploadFlowTracker.endFlow(report.bugReportId);
                        PreferencesEditor edit4 = preferences.edit();
                        edit4.remove((SharedPrefKey) entry.getKey());
                        edit4.commit();
                    }
                } else {
                    // Reports that lack a join key are removed from disk and from the queue and
                    // logged as incomplete. They do not affect the return value.
                    persister.deleteReportDirectory(reportDirectory);
                    BugReporterAnalytics.logEvent(this.analytics, BugReporterEvent.BUG_REPORT_INCOMPLETE_REPORT_DELETED.name(), null);
                    PreferencesEditor edit5 = preferences.edit();
                    edit5.remove((SharedPrefKey) entry.getKey());
                    edit5.commit();
                }
            }
        }
        // These entries are read only after the report loop has committed. Attachments queued by
        // this call's successful report uploads are therefore attempted in the same call, in the
        // TreeMap's key order.
        SharedPrefKey attachmentsKey = ATTACHMENTS_KEY;
        TreeMap attachmentEntries = preferences.getEntriesUnder(attachmentsKey);
        AbstractMap reportResults = Factories.newHashMap();
        Iterator attachmentIterator = CollectionOps.entryIterator(attachmentEntries);
        int uploadedCount = 0;
        boolean allAttachmentsUploaded = true;
        while (attachmentIterator.hasNext()) {
            Map.Entry attachmentEntry = EntryOps.nextEntry(attachmentIterator);
            SharedPrefKey attachmentKey = (SharedPrefKey) attachmentEntry.getKey();
            // The key path under ATTACHMENTS_KEY (server bug id, then file name) is reused under
            // ATTACHMENT_META_KEY. This pairs each attachment with its own metadata subtree.
            String relativeKey = attachmentKey.relativeTo(attachmentsKey);
            SharedPrefKey metaKey = (SharedPrefKey) ATTACHMENT_META_KEY.extend(relativeKey);
            String configId = preferences.getString(PrefKey.child(metaKey, "config_id"));
            String reportId = preferences.getString(PrefKey.child(metaKey, "report_id"));
            // Defaults when a value is absent: retry_num 0, is_sessionless true and
            // is_user_generated false. The string lookups return null when a key is absent.
            int retryNum = preferences.getInt(PrefKey.child(metaKey, "retry_num"), 0);
            String fileName = preferences.getString(PrefKey.child(metaKey, "filename"));
            boolean isSessionless = preferences.getBoolean(PrefKey.child(metaKey, "is_sessionless"), true);
            String joinKey = preferences.getString(PrefKey.child(metaKey, "client_server_join_key"));
            boolean isUserGenerated = preferences.getBoolean(PrefKey.child(metaKey, "is_user_generated"), false);
            String attachmentUri = EntryOps.valueAsString(attachmentEntry);
            // An entry missing any required value falls through to the removal at the bottom of
            // the loop. Its preferences are dropped, but no file is deleted.
            if (reportId == null || fileName == null || attachmentUri == null || configId == null) {
                BugReporterAnalytics.logEvent(this.analytics, BugReporterEvent.BUG_REPORT_ATTACHMENT_MISSING_META.name(), null);
            } else {
                BugReportFlowLogger logger = this.flowLogger;
                // The marker, annotation and size keys all use the same hashCode of reportId
                // joined with fileName. This puts every annotation for one attachment on the same
                // marker.
                int markerKey = BasicOps.concat(reportId, fileName, Factories.newStringBuilder()).hashCode();
                PerfLoggerHolder perfLogger = logger.perfLoggerHolder;
                LazyProvider.perfLoggerOf(perfLogger).markerStart(30539778, markerKey, false);
                LazyProvider.perfLoggerOf(perfLogger).markerAnnotate(30539778, markerKey, "bug_report_id", reportId);
                LazyProvider.perfLoggerOf(perfLogger).markerAnnotate(30539778, markerKey, "file_name", fileName);
                AttachmentRetryAnnotations retryAnnotations = new AttachmentRetryAnnotations(this, reportId, fileName,
                        attachmentUri, configId, joinKey, retryNum, isSessionless, isUserGenerated);
                int annotationKey = BasicOps.concat(reportId, fileName, Factories.newStringBuilder()).hashCode();
                Iterator annotationIterator = CollectionOps.keyIterator(retryAnnotations);
                while (annotationIterator.hasNext()) {
                    String annotationName = EntryOps.nextString(annotationIterator);
                    String annotationValue = EntryOps.lookupString(annotationName, retryAnnotations);
                    LazyProvider.perfLoggerOf(perfLogger).markerAnnotate(30539778, annotationKey, annotationName, annotationValue);
                }
                File file;
                // A URI that cannot be turned into a File ends the flow and drops the entry and
                // its metadata right away. The file is left in place, and the loop moves on.
                try {
                    file = FileOps.fileFromUri(attachmentUri);
                } catch (Exception e) {
                    logger.endAttachmentFlow(reportId, fileName, "Invalid debug attachment", false);
                    BugReporterLog.warnWithArgs("com.facebook.bugreporter.core.BugReportRetryManager",
                            "Ignoring invalid debug attachment: %s", e, fileName);
                    PreferencesEditor edit7 = preferences.edit();
                    edit7.remove(attachmentKey);
                    edit7.removeAllUnder(metaKey);
                    edit7.commit();
                    continue;
                }
                // A missing file ends the flow and reaches the shared removal below. A directory
                // or an empty file is deleted along with its preferences.
                if (!file.exists()) {
                    logger.endAttachmentFlow(reportId, fileName, "Attachment file does not exist", false);
                } else if (file.isDirectory()) {
                    logger.endAttachmentFlow(reportId, fileName, "Attachment is a directory", false);
                    deleteAttachment(attachmentKey, metaKey, file);
                } else if (file.length() == 0L) {
                    logger.endAttachmentFlow(reportId, fileName, "Attachment is empty", false);
                    deleteAttachment(attachmentKey, metaKey, file);
                } else {
                    String fileSize = String.valueOf(file.length());
                    int sizeKey = BasicOps.concat(reportId, fileName, Factories.newStringBuilder()).hashCode();
                    LazyProvider.perfLoggerOf(perfLogger).markerAnnotate(30539778, sizeKey, "file_size", fileSize);
                    UserSessions.current();
                    LazyProvider uploadScope = this.uploadScopeProvider;
                    uploadScope.get();
                    File uploadFile = file;
                    try {
                        // Only names that map to a known type that is neither video nor image are
                        // compressed. An unknown type, where the lookup returns null, is sent
                        // unchanged. The config flag chooses between the two compressors. If
                        // compression throws, the failure is logged and uploadFile stays the
                        // original file.
                        String contentType = URLConnection.getFileNameMap().getContentTypeFor(fileName);
                        if (contentType != null && (!contentType.startsWith("video/") && !contentType.startsWith("image/"))) {
                            if (this.mobileConfig.getBoolean(36310387966017877L)) {
                                uploadFile = AttachmentCompressor.compressAlternative(file);
                            } else {
                                uploadFile = AttachmentCompressor.compress(file);
                            }
                        }
                    } catch (IOException e) {
                        this.analytics.logAttachmentEvent(BugReporterEvent.BUG_REPORT_ATTACHMENT_COMPRESSION_FAILED,
                                fileName, reportId, file.length());
                        BugReporterLog.infoWithArgs("com.facebook.bugreporter.core.BugReportRetryManager",
                                "Failed to compress attachment %s: %s", new Object[]{file.getName(), e});
                    }
                    MobileConfigUnsafeContext config = this.mobileConfig;
                    List parts;
                    // When splitting is enabled, each chunk is uploaded under its own file name.
                    // If the split yields one part or none, the whole file is sent as a single
                    // part named fileName, just as it is when splitting is disabled.
                    if (config.getLong(36591862941810961L) > 0L) {
                        List chunks = FileSplitter.split(uploadFile, new SplitOptions(fileName, 0), false);
                        ArrayList namedChunks = SizedLists.forList(chunks);
                        parts = namedChunks;
                        Iterator chunkIterator = chunks.iterator();
                        while (chunkIterator.hasNext()) {
                            File chunk = Factories.nextFile(chunkIterator);
                            FilePart.addTo(chunk.getName(), chunk, namedChunks);
                        }
                        if (parts.size() <= 1) {
                            parts = KotlinRuntime.listOf(FilePart.create(fileName, uploadFile));
                        }
                    } else {
                        parts = Collections.singletonList(FilePart.create(fileName, uploadFile));
                    }
                    // Parts after the first failed one are not uploaded.
                    boolean uploaded = true;
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        FilePart part = (FilePart) partIterator.next();
                        if (uploaded) {
                            AttachmentUploader uploader = this.attachmentUploader;
                            String partName = (String) part.first;
                            File partFile = (File) part.second;
                            // Every part carries the metadata read earlier, so the server can link
                            // each chunk to the report by reportId and configId.
                            AttachmentUploadParams params = new AttachmentUploadParams();
                            params.configId = configId;
                            params.reportId = reportId;
                            params.fileName = partName;
                            params.file = partFile;
                            params.isSessionless = isSessionless;
                            params.isUserGenerated = isUserGenerated;
                            LazyProvider partLoggerProvider;
                            boolean succeeded;
                            try {
                                partLoggerProvider = uploader.flowLoggerProvider;
                                BugReportFlowLogger startLogger = (BugReportFlowLogger) partLoggerProvider.get();
                                long length = partFile.length();
                                LazyProvider.perfLoggerOf(startLogger.perfLoggerHolder)
                                        .markEventBuilder(30539800, "upload_attachment_start")
                                        .annotate("file_name", partName)
                                        .annotate("file_size", length)
                                        .annotate("server_bug_id", reportId)
                                        .annotate("client_server_join_key", joinKey).report();
                                // The runner's result is unboxed as a Boolean. false means the
                                // server refused the part, which is handled the same as an
                                // exception apart from the message logged.
                                succeeded = (Boolean) ((SingleMethodRunner) uploader.methodRunnerProvider.get())
                                        .run((CallerContext) null, (ApiMethod) uploader.uploadMethodProvider.get(), (Object) null, params);
                            } catch (Exception e) {
                                ErrorLogger.logError(AttachmentUploader.class.getSimpleName(),
                                        StringFormatUtil.formatStrLocaleSafe("Unable to upload attachment: %s", partName), e);
                                LazyProvider failureProvider = uploader.flowLoggerProvider;
                                BugReportFlowLogger failureLogger = (BugReportFlowLogger) failureProvider.get();
                                long length = partFile.length();
                                failureLogger.logAttachmentUploadResult(reportId, partName, e.getMessage(), length, false);
                                ((BugReportFlowLogger) failureProvider.get()).endAttachmentFlow(reportId, partName, e.getMessage(), false);
                                uploaded = false;
                                continue;
                            }
                            BugReportFlowLogger resultLogger = (BugReportFlowLogger) partLoggerProvider.get();
                            long length = partFile.length();
                            if (succeeded) {
                                resultLogger.logAttachmentUploadResult(reportId, partName, null, length, true);
                                ((BugReportFlowLogger) partLoggerProvider.get()).endAttachmentFlow(reportId, partName, null, true);
                            } else {
                                resultLogger.logAttachmentUploadResult(reportId, partName, "server failure", length, false);
                                ((BugReportFlowLogger) partLoggerProvider.get()).endAttachmentFlow(reportId, partName, "server failure", false);
                                uploaded = false;
                            }
                        }
                    }
                    uploadScope.get();
                    // Success deletes the file and its entries. A failure at or past the
                    // configured limit also deletes them. Any other failure stores retry_num plus
                    // one. With a limit of 2, failures at 0 and at 1 store 1 and 2, and a failure
                    // at 2 deletes the file after three attempts in all.
                    if (uploaded) {
                        uploadedCount++;
                        if (retryNum != 0) {
                            this.analytics.logAttachmentEvent(BugReporterEvent.BUG_REPORT_ATTACHMENT_RETRY_UPLOAD_SUCCESS,
                                    fileName, reportId, file.length());
                        }
                        deleteAttachment(attachmentKey, metaKey, file);
                    } else if (retryNum >= config.getLong(36591862936502535L)) {
                        this.analytics.logAttachmentEvent(BugReporterEvent.BUG_REPORT_ATTACHMENT_FAILED_EXCEEDED_RETRIES,
                                fileName, reportId, file.length());
                        deleteAttachment(attachmentKey, metaKey, file);
                    } else {
                        PreferencesEditor edit6 = preferences.edit();
                        edit6.putInt(PrefKey.child(metaKey, "retry_num"), retryNum + 1);
                        edit6.commit();
                        BugReporterLog.infoWithArgs("com.facebook.bugreporter.core.BugReportRetryManager",
                                "Failed to upload bug report attachment. Path: %s", file.getPath());
                    }
                    // Results are combined per report with AND. If report 123 has a.txt uploaded
                    // and b.txt failed, its entry ends up false whatever the order.
                    Boolean previousResult = (Boolean) reportResults.get(reportId);
                    boolean combinedResult;
                    if (previousResult != null) {
                        combinedResult = previousResult && uploaded;
                    } else {
                        combinedResult = uploaded;
                    }
                    reportResults.put(reportId, combinedResult);
                    if (!uploaded) {
                        allAttachmentsUploaded = false;
                    }
                    // continue skips the shared removal below. That removal is reached only by
                    // entries missing metadata and by files that do not exist.
                    continue;
                }
            }
            PreferencesEditor edit8 = preferences.edit();
            edit8.remove(attachmentKey);
            edit8.removeAllUnder(metaKey);
            edit8.commit();
        }
        // Also true when no attachment was attempted, in which case num_attachments is 0.
        // uploadedCount counts only successes in this call.
        if (allAttachmentsUploaded) {
            LazyProvider.perfLoggerOf(this.flowLogger.perfLoggerHolder).markEventBuilder(30539800, "all_attachments_uploaded")
                    .annotate("num_attachments", uploadedCount).report();
        }
        Iterator resultIterator = CollectionOps.entryIterator(reportResults);
        while (resultIterator.hasNext()) {
            Map.Entry result = EntryOps.nextEntry(resultIterator);
            // A report id is logged only when every attachment file of that report attempted in
            // this call was uploaded.
            if (EntryOps.isTrue(result.getValue())) {
                BugReportFlowLogger logger = this.flowLogger;
                String uploadedReportId = EntryOps.keyAsString(result);
                LazyProvider.perfLoggerOf(logger.perfLoggerHolder).markEventBuilder(30539800, "bug_report_attachments_uploaded")
                        .annotate("bug_report_id", uploadedReportId).report();
            }
        }
        // Reports dropped as corrupted, incomplete or expired, and attachments dropped for bad
        // metadata or files, do not make this false.
        return allAttachmentsUploaded && allReportsUploaded;
    }
}
