/*
 * Exposes notification operations to React Native: returning the notification stored on the
 * application at launch, and cancelling posted notifications through the system
 * NotificationManager.
 */
package com.facebook.adsmanager.modules

import android.app.NotificationManager
import com.facebook.adsmanager.AdsManagerApplicationImpl
import com.facebook.react.bridge.Promise
import com.facebook.react.module.annotations.ReactModule
import common.CoreUtil
import common.PushNotificationManagerSpec
import common.ReactModuleContext

@ReactModule(name = "PushNotificationManager")
class PushNotificationManager(reactContext: ReactModuleContext) : PushNotificationManagerSpec(reactContext) {

    @JvmField
    val notificationManager = CoreUtil.systemService(reactContext, "notification") as NotificationManager

    override fun getInitialNotification(promise: Promise) = promise.resolve(AdsManagerApplicationImpl.initialNotification)

    override fun showNotification(token: String, promise: Promise) = Unit

    /**
     * Cancels by tag and id, so only a notification posted with this token as its tag and id 10 is
     * removed.
     */
    override fun cancel(token: String) = notificationManager.cancel(token, 10)

    override fun cancelAll() = notificationManager.cancelAll()
}
