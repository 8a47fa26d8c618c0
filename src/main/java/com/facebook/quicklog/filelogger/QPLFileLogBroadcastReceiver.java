package com.facebook.quicklog.filelogger;

import X._004;
import X._005;
import X._0E0;
import X._0Xa;
import X._0Yc;
import X._0sO;
import X._1CN;
import X._22M;
import X._22P;
import X._23V;

import android.content.Context;
import android.content.Intent;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.debug.dumpapp.NativeQPLBridge;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class QPLFileLogBroadcastReceiver extends _1CN {

  public static final String TAG = "QPLFileLogReceiver";
  public static final String ACTION_START = "com.facebook.quicklog.filelogger.START";
  public static final String ACTION_STOP = "com.facebook.quicklog.filelogger.STOP";
  public static final String ACTION_TRIGGER_QPL =
      "com.facebook.quicklog.filelogger.TRIGGER_QPL";
  public static final String EXTRA_MARKER_ID = "marker_id";
  public static final _23V Companion = new _23V(0);

  @Override
  public void doReceive(Context context, Intent intent, _0E0 pendingResultOption) {
    // 1 or 0; used as the "early" lifecycle stage value.
    int startFlag = _0Yc.A2B(context, intent) ? 1 : 0;
    String action = intent.getAction();
    if (action == null) {
      _0Xa.A0B(TAG, "Received intent with null action, ignoring");
      return;
    }

    if (!isFileLoggingEnabled()) {
      return;
    }

    // Stored before dispatch because handleStart reads the log path base from this static context.
    _22M.A01 = context.getApplicationContext();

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
        _0Xa.A0B(TAG, "Received unknown action: " + action);
        break;
    }
  }

  private void handleStart(int startFlag) {
    _22M manager = _22M.A04;
    if (manager == null) {
      // Double-checked creation of the shared manager; handleStop uses the same pattern so either
      // action may create it.
      synchronized (_22M.A03) {
        manager = _22M.A04;
        if (manager == null) {
          manager = new _22M(0);
          _22M.A04 = manager;
        }
      }
    }
    synchronized (manager) {
      // Already running: a repeated start leaves the current log file and delegate untouched.
      if (manager.A00) {
        return;
      }
      Context appContext = _22M.A01;
      if (appContext == null) {
        _0Xa.A0A("QPLFileLogManager", "Failed to get default log path");
        return;
      }
      File externalCacheDir = appContext.getExternalCacheDir();
      String logPath;
      try {
        // Prefers external cache, falling back to internal cache when external storage is
        // unavailable.
        logPath = _004.A0S(externalCacheDir == null ? appContext.getCacheDir() : externalCacheDir, "qpl_debug.log")
            .getCanonicalPath();
      } catch (IOException e) {
        // The IOException is rethrown unwrapped even though this method declares no checked
        // exceptions.
        throw sneakyThrow(e);
      }
      if (logPath == null) {
        _0Xa.A0A("QPLFileLogManager", "Failed to get default log path");
        return;
      }
      try {
        File parentFile = _005.A0R(logPath).getParentFile();
        // Directory creation failure is only logged; the enable check below decides whether
        // logging starts.
        if (parentFile != null) {
          parentFile.mkdirs();
        }
      } catch (Exception e) {
        _0Xa.A0F("QPLFileLogManager", "Could not create parent directories for log file", e);
      }
      QPLFileLoggerBridge.enable(logPath);
      // Bails out without registering the delegate or writing a header when the native logger did
      // not enable.
      if (!QPLFileLoggerBridge.isEnabledInternal()) {
        _0Xa.A0A("QPLFileLogManager", "Failed to enable native file logger - file may not be writable: " + logPath);
        return;
      }
      QPLFileLoggerBridge.registerDelegate();
      String lifecycleStage;
      try {
        _22P lifecycleProvider = _22M.A02;
        if (lifecycleProvider != null) {
          int stage = lifecycleProvider.A00.A0a;
          // Maps stage values: equal to startFlag gives "early", 2 "warm", 3 "mature", anything
          // else "none".
          lifecycleStage = stage != startFlag ? stage != 2 ? stage != 3 ? "none" : "mature" : "warm" : "early";
        } else {
          lifecycleStage = "none";
        }
      } catch (Exception e) {
        _0Xa.A0F("QPLFileLogManager", "Failed to get lifecycle stage", e);
        lifecycleStage = "unknown";
      }
      QPLFileLoggerBridge.writeHeader(lifecycleStage);
      // Records running, so that stop disables the logger and a later start leaves it as it is.
      manager.A00 = true;
    }
  }

  private void handleStop() {
    _22M manager = _22M.A04;
    if (manager == null) {
      synchronized (_22M.A03) {
        manager = _22M.A04;
        if (manager == null) {
          manager = new _22M(0);
          _22M.A04 = manager;
        }
      }
    }
    synchronized (manager) {
      if (manager.A00) {
        // Each native call is guarded separately so nothing runs when the native library never
        // loaded.
        if (QPLFileLoggerBridge.nativeLoaded) {
          QPLFileLoggerBridge.unregisterDelegateNative();
        }
        if (QPLFileLoggerBridge.nativeLoaded) {
          QPLFileLoggerBridge.disableNative();
        }
        manager.A00 = false;
      }
    }
  }

  private boolean isFileLoggingEnabled() {
    try {
      return _0sO.A09().isFileLoggingEnabled();
    } catch (Throwable e) {
      _0Xa.A0D(TAG, "QuickPerformanceLoggerGKs not available, defaulting to disabled", e);
      return false;
    }
  }

  /**
   * Handles broadcast to trigger a test QPL event for verification.
   * Starts and ends the same marker from both the Java and the native layer,
   * annotated with a shared test run id.
   */
  private void handleTriggerQPL(Context context, Intent intent) {
    // Falls back to a fixed marker id when the intent carries none.
    int markerId = intent.getIntExtra(EXTRA_MARKER_ID, 138219431);

    try {

      QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();

      if (qpl == null) {
        _0Xa.A0A(TAG, "QuickPerformanceLogger returns null, cannot trigger test event");
        return;
      }

      // Distinct instance keys keep the Java and native markers from overlapping on the same
      // marker id.
      int instanceKey = 1;
      int nativeInstanceKey = 2;
      String layer = "java";

      // One id shared by both layers so the two test events can be matched in the log.
      String testRunId = _0Yc.A0q(UUID.randomUUID());

      qpl.markerStart(markerId, instanceKey);
      qpl.markerAnnotate(markerId, instanceKey, "qpl_test_layer", layer);
      qpl.markerAnnotate(markerId, instanceKey, "qpl_test_run_id", testRunId);
      qpl.markerEnd(markerId, instanceKey, (short) 2);

      NativeQPLBridge nativeBridge = NativeQPLBridge.INSTANCE;
      // init() precedes every native call so the library is loaded before any native method runs.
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
      _0Xa.A0D(TAG, "Failed to trigger test QPL event", e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Unchecked cast erases to Throwable, letting a checked exception pass without a throws
    // clause.
    throw (T) thrown;
  }
}
