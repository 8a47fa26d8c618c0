/*
 * Starts a React Native task from a WorkManager job, forwarding the job's "path" input. doWork
 * resolves the app's React host and builds a task config with default options. With a current
 * React context it posts the task to the UI thread; otherwise it registers a pending listener on
 * the host and starts host work on the host's background executor.
 */
package com.facebook.adsmanager.modules

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.facebook.adsmanager.AdsManagerAppShell
import com.facebook.adsmanager.AdsManagerApplicationImpl
import com.facebook.react.bridge.Arguments
import com.facebook.react.runtime.ReactHostImpl
import common.AppInjector
import common.AsyncTasks
import common.FactoryUtils
import common.InjectorIds
import common.PendingReactTaskListener
import common.ReactHostCallable
import common.ReactTaskConfig
import common.ReactTaskContexts
import common.ReactTaskOptions
import common.StartReactTask
import common.TaskExecutors
import common.UiThread
import java.util.concurrent.Executor

class AdsManagerReactNativeTaskWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    @JvmField
    val appShell = AppInjector.get(InjectorIds.ADS_MANAGER_APP_SHELL) as AdsManagerAppShell

    override fun doWork(): Result {
        val uiThreadHandler = UiThread.HANDLER
        val rawReactHost = (appShell.application as AdsManagerApplicationImpl).reactHost.value
        // A null host throws out of doWork instead of returning a failure result.
        val reactHost = rawReactHost as ReactHostImpl? ?: throw IllegalStateException("getReactHost() is null in New Architecture")

        val currentReactContext = reactHost.currentReactContext
        val notificationTaskParams = Arguments.fromBundle(
            FactoryUtils.newBundle().apply {
                // Only the "path" input key is forwarded; if it is absent, null is stored under
                // "path".
                putString("path", inputData.getString("path"))
            }
        )
        val pProvider = ReactTaskOptions.DEFAULT
        val notificationTask = ReactTaskConfig(notificationTaskParams, pProvider)

        if (currentReactContext == null) {
            // The host is looked up again before registering the listener and starting it.
            val node = (appShell.application as AdsManagerApplicationImpl).reactHost.value as ReactHostImpl?
                ?: throw IllegalStateException("getReactHost() is null in New Architecture")

            // No React context exists yet, so the task is handed to a listener on the host's
            // instance events rather than started directly.
            node.reactInstanceEventListeners.add(PendingReactTaskListener(this, notificationTask, node))
            val executor: Executor = TaskExecutors.DEFAULT
            AsyncTasks.call(ReactHostCallable(node, 13), node.bgExecutor)
        } else {
            UiThread.runOnUiThread(StartReactTask(notificationTask, ReactTaskContexts.forContext(currentReactContext)))
        }

        // Success means only that the task was posted or queued; its outcome on the JS side is not
        // awaited.
        return Result.success()
    }
}
