/*
 * Stand-in for the maker's crash reporter. Reports are written as files in the app's cache and
 * logged; init makes an exception left uncaught on any thread such a report before the handler
 * that was there before gets it. The check at the next start logs each report left by an earlier
 * session and removes it. Nothing is uploaded.
 */
package com.facebook.acra;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static ErrorReporter instance;
    private File reportsDir;
    private boolean handlerInstalled;

    public static synchronized ErrorReporter getInstance() {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        reportsDir = new File(context.getCacheDir(), "acra-reports");
        reportsDir.mkdirs();
        if (!handlerInstalled) {
            handlerInstalled = true;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                handleException(error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }

    public void handleException(Throwable error) {
        Log.e(TAG, "report", error);
        if (reportsDir == null) {
            return;
        }
        File report = new File(reportsDir, "report-" + System.nanoTime() + ".stacktrace");
        try (PrintWriter writer = new PrintWriter(new FileWriter(report))) {
            error.printStackTrace(writer);
        } catch (IOException e) {
            Log.w(TAG, "could not write " + report, e);
        }
    }

    /** Sends (logs) and removes the reports written before; returns their texts. */
    public List<String> checkReportsOnApplicationStart() {
        List<String> sent = new ArrayList<>();
        File[] reports = reportsDir == null ? null : reportsDir.listFiles();
        if (reports == null) {
            return sent;
        }
        for (File report : reports) {
            try {
                String text = new String(Files.readAllBytes(report.toPath()));
                Log.i(TAG, "sending " + report.getName() + ": " + text);
                sent.add(text);
            } catch (IOException e) {
                Log.w(TAG, "could not read " + report, e);
            }
            report.delete();
        }
        return sent;
    }
}
