/*
 * Runs the headless task worker the way WorkManager would: the default worker factory builds it by
 * class name from WorkerParameters whose input data holds only a "path", and the test blocks on
 * its startWork future. The first test starts with no React context, so the host has to start
 * first. The test then waits on the host's background executor and idles the main looper before
 * the task shows up. The second test creates a context first by signing in and opening the main
 * activity, and there the task starts only once the main looper is idled. startedTasks reads the
 * tasks recorded by the HeadlessJsTaskContext of the host's current context.
 */
package com.facebook.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.facebook.adsmanager.modules.AdsManagerReactNativeTaskWorker;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.jstasks.HeadlessJsTaskContext;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The task worker as WorkManager makes and runs it: by class name, with a job's input. */
@RunWith(AppTestRunner.class)
public class TaskWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ReactHostImpl host() {
        // Reaches the React host through the app shell's application; the casts hold only while
        // that application is an AdsManagerApplicationImpl and its host a ReactHostImpl.
        return (ReactHostImpl) ((AdsManagerApplicationImpl) AdsManagerAppShell.instance.application).reactHost.get();
    }

    private ListenableWorker.Result runJob(String path) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putString("path", path).build(),
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, AdsManagerReactNativeTaskWorker.class.getName(), params);
        // get blocks until the worker's future completes, so the Result is final on return.
        return worker.startWork().get();
    }

    private static List<ReadableMap> startedTasks() {
        // Needs a current React context, so the tests call it only after the host has made one.
        return HeadlessJsTaskContext.getInstance(host().getCurrentReactContext()).startedTasks;
    }

    @Test
    public void withoutAReactContextTheHostStartsAndThenTheTaskRuns() throws Exception {
        // Precondition: nothing has started the host yet, so the worker has to start it itself.
        assertNull(host().getCurrentReactContext());

        assertTrue(runJob("/campaigns") instanceof ListenableWorker.Result.Success);
        // An empty task queued on the host's background executor; waiting for it lets the start-up
        // work queued there before it go ahead, and the looper idle below then runs what that work
        // posted to the main thread.
        FutureTask<Void> hostWorkDone = new FutureTask<>(() -> null);
        host().bgExecutor.execute(hostWorkDone);
        hostWorkDone.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, startedTasks().size());
        assertEquals("/campaigns", startedTasks().get(0).getString("path"));
        // No instance-event listener is left on the host once the task has started.
        assertTrue(host().reactInstanceEventListeners.isEmpty());
    }

    @Test
    public void withAReactContextTheTaskIsPostedToTheUiThread() throws Exception {
        // Signing in and starting the main activity gives the host a current context before the
        // job runs.
        app.getSharedPreferences("auth", 0).edit().putString("user_id", "42").putString("access_token", "tok").commit();
        Robolectric.buildActivity(AdsManagerActivity.class,
                new Intent().setClassName(app.getPackageName(), AdsManagerActivity.class.getName())).setup();

        assertTrue(runJob("/ads") instanceof ListenableWorker.Result.Success);
        // The worker has already returned Success, yet no task has started: it only posts the
        // task, which the main-looper idle below runs.
        assertTrue(startedTasks().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, startedTasks().size());
        assertEquals("/ads", startedTasks().get(0).getString("path"));
    }
}
