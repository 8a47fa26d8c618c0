/*
 * Broadcast receiver that, while the file logging gate is on, starts or stops writing QPL events
 * to a debug log file, or fires a test marker from both the Java and native layers. Start and stop
 * share a lazily created QPLFileLogManager singleton and lock on it. Its running flag makes start
 * set up only once and stop tear down only after a successful start. Start picks a log file in the
 * external cache dir, or the internal cache if that is null. It then enables the native logger,
 * registers a delegate and writes a header naming the lifecycle stage.
 */
package com.facebook.quicklog.filelogger;

import X.AppBroadcastReceiver;
import X.ChildFiles;
import X.LifecycleStateProvider;
import X.Logger;
import X.PathFiles;
import X.PendingResultOption;
import X.QPLFileLogManager;
import X.QPLFileLogReceiverCompanion;
import X.QplGates;
import X.SharedUtils;

import android.content.Context;
import android.content.Intent;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.debug.dumpapp.NativeQPLBridge;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class QPLFileLogBroadcastReceiver extends AppBroadcastReceiver {

  public static final String TAG = "QPLFileLogReceiver";
  public static final String ACTION_START = "com.facebook.quicklog.filelogger.START";
  public static final String ACTION_STOP = "com.facebook.quicklog.filelogger.STOP";
  public static final String ACTION_TRIGGER_QPL =
      "com.facebook.quicklog.filelogger.TRIGGER_QPL";
  public static final String EXTRA_MARKER_ID = "marker_id";
  public static final QPLFileLogReceiverCompanion Companion = new QPLFileLogReceiverCompanion();

  @Override
  public void doReceive(Context context, Intent intent, PendingResultOption pendingResultOption) {
    // 1 or 0; used as the "early" lifecycle stage value.
    int startFlag = SharedUtils.isBroadcastForThisApp(context, intent) ? 1 : 0;
    String action = intent.getAction();
    if (action == null) {
      Logger.warn(TAG, "Received intent with null action, ignoring");
      return;
    }

    // Runs before any state is touched; if the gate lookup throws, it counts as disabled.
    if (!isFileLoggingEnabled()) {
      return;
    }

    // Saved statically because handleStart reads the context back from
    // QPLFileLogManager.appContext, not from this call.
    QPLFileLogManager.appContext = context.getApplicationContext();

    switch (action) {
      case ACTION_START:
        handleStart(startFlag);
        break;
      case ACTION_STOP:
        handleStop();
        break;
      case ACTION_TRIGGER_QPL:
        handleTriggerQPL(context, intent);
        break;
      default:
        Logger.warn(TAG, "Received unknown action: " + action);
        break;
    }
  }

  private void handleStart(int startFlag) {
    // Double-checked creation: the unlocked read is rechecked under QPLFileLogManager.lock, so
    // concurrent broadcasts share one manager.
    QPLFileLogManager manager = QPLFileLogManager.instance;
    if (manager == null) {
      synchronized (QPLFileLogManager.lock) {
        manager = QPLFileLogManager.instance;
        if (manager == null) {
          manager = new QPLFileLogManager();
          QPLFileLogManager.instance = manager;
        }
      }
    }
    synchronized (manager) {
      if (manager.running) {
        return;
      }
      Context appContext = QPLFileLogManager.appContext;
      if (appContext == null) {
        Logger.error("QPLFileLogManager", "Failed to get default log path");
        return;
      }
      File externalCacheDir = appContext.getExternalCacheDir();
      String logPath;
      try {
        logPath = ChildFiles.child(externalCacheDir == null ? appContext.getCacheDir() : externalCacheDir, "qpl_debug.log")
            .getCanonicalPath();
      } catch (IOException e) {
        // getCanonicalPath's IOException is rethrown unchecked, which aborts the start with
        // running still false.
        throw sneakyThrow(e);
      }
      if (logPath == null) {
        Logger.error("QPLFileLogManager", "Failed to get default log path");
        return;
      }
      try {
        // Failure to create directories is only logged; the enable call below then shows whether
        // the file is usable.
        File parentFile = PathFiles.atPath(logPath).getParentFile();
        if (parentFile != null) {
          parentFile.mkdirs();
        }
      } catch (Exception e) {
        Logger.error("QPLFileLogManager", "Could not create parent directories for log file", e);
      }
      QPLFileLoggerBridge.enable(logPath);
      // Enabling is verified, not assumed; on failure the delegate is not registered and running
      // stays false, so a later start retries.
      if (!QPLFileLoggerBridge.isEnabledInternal()) {
        Logger.error("QPLFileLogManager", "Failed to enable native file logger - file may not be writable: " + logPath);
        return;
      }
      QPLFileLoggerBridge.registerDelegate();
      String lifecycleStage;
      try {
        LifecycleStateProvider lifecycleProvider = QPLFileLogManager.lifecycleProvider;
        if (lifecycleProvider != null) {
          int stage = lifecycleProvider.state.stage;
          // The stage equal to startFlag maps to "early", 2 to "warm", 3 to "mature", anything
          // else to "none". For example, with startFlag 1, stage 1 gives "early" and stage 2 gives
          // "warm". With startFlag 0, stage 1 gives "none".
          lifecycleStage = stage != startFlag ? stage != 2 ? stage != 3 ? "none" : "mature" : "warm" : "early";
        } else {
          lifecycleStage = "none";
        }
      } catch (Exception e) {
        Logger.error("QPLFileLogManager", "Failed to get lifecycle stage", e);
        lifecycleStage = "unknown";
      }
      QPLFileLoggerBridge.writeHeader(lifecycleStage);
      // Records running, so that stop disables the logger and a later start leaves it as it is.
      manager.running = true;
    }
  }

  private void handleStop() {
    // Same lazy singleton creation as in handleStart, so stop before any start just creates an
    // idle manager.
    QPLFileLogManager manager = QPLFileLogManager.instance;
    if (manager == null) {
      synchronized (QPLFileLogManager.lock) {
        manager = QPLFileLogManager.instance;
        if (manager == null) {
          manager = new QPLFileLogManager();
          QPLFileLogManager.instance = manager;
        }
      }
    }
    synchronized (manager) {
      if (manager.running) {
        // Each native teardown call is skipped when the native library is not loaded, but running
        // is still cleared.
        if (QPLFileLoggerBridge.nativeLoaded) {
          QPLFileLoggerBridge.unregisterDelegateNative();
        }
        if (QPLFileLoggerBridge.nativeLoaded) {
          QPLFileLoggerBridge.disableNative();
        }
        manager.running = false;
      }
    }
  }

  private boolean isFileLoggingEnabled() {
    try {
      return QplGates.getInstance().isFileLoggingEnabled();
    } catch (Throwable e) {
      Logger.warn(TAG, "QuickPerformanceLoggerGKs not available, defaulting to disabled", e);
      return false;
    }
  }

  /**
   * Handles broadcast to trigger a test QPL event for verification.
   * Starts and ends the same marker from both the Java and the native layer,
   * annotated with a shared test run id.
   */
  private void handleTriggerQPL(Context context, Intent intent) {
    // The extra is optional; without it the fixed default marker id is used.
    int markerId = intent.getIntExtra(EXTRA_MARKER_ID, 138219431);

    try {

      QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();

      if (qpl == null) {
        Logger.error(TAG, "QuickPerformanceLogger returns null, cannot trigger test event");
        return;
      }

      // Distinct instance keys keep the Java and native runs of the same marker from overlapping
      // as one instance.
      int instanceKey = 1;
      int nativeInstanceKey = 2;
      String layer = "java";

      // One random id annotates both runs so their events can be matched in the log.
      String testRunId = SharedUtils.uuidString(UUID.randomUUID());

      qpl.markerStart(markerId, instanceKey);
      qpl.markerAnnotate(markerId, instanceKey, "qpl_test_layer", layer);
      qpl.markerAnnotate(markerId, instanceKey, "qpl_test_run_id", testRunId);
      qpl.markerEnd(markerId, instanceKey, (short) 2);

      NativeQPLBridge nativeBridge = NativeQPLBridge.INSTANCE;
      // init only loads the library on its first call, so repeating it before each native call
      // costs a flag check.
      nativeBridge.init();
      NativeQPLBridge.nativeMarkerStart(markerId, nativeInstanceKey);
      nativeBridge.init();
      NativeQPLBridge.nativeMarkerAnnotateString(markerId, nativeInstanceKey, "qpl_test_layer", "native");
      nativeBridge.init();
      NativeQPLBridge.nativeMarkerAnnotateString(markerId, nativeInstanceKey, "qpl_test_run_id", testRunId);
      nativeBridge.init();
      NativeQPLBridge.nativeMarkerEnd(
          markerId,
          nativeInstanceKey,
          (short) 2);
    } catch (Exception e) {
      Logger.warn(TAG, "Failed to trigger test QPL event", e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
