/*
 * Sends a tapped notification to JavaScript once the React instance is ready.
 */
package common;

import com.facebook.adsmanager.AdsManagerActivity;
import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.ReactContext;

/**
 * Waits for the React instance to be ready, then asks the activity to send the notification it was
 * built with on to JavaScript.
 */
public final class NotificationClickedListener implements ReactInstanceEventListener {
    private final AdsManagerActivity activity;
    private final String notification;

    public NotificationClickedListener(AdsManagerActivity activity, String notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        // The context argument is not used. The notification string is the one fixed at
        // construction.
        AdsManagerActivity.emitNotificationClicked(activity, notification);
    }
}
