/*
 * Robolectric tests of the main screen, AdsManagerActivity, driven through ActivityController.
 * Most tests store a signed-in user in the "auth" preferences, launch the screen with an intent,
 * and then check what it produced. Notifications arrive as JSON in the "initial_notification"
 * extra. The checks read shared state: analytics events held by the injected AnalyticsLogger, JS
 * calls recorded on the current React context of the application's React host, started activities,
 * window colours and the typeface cache.
 */
package com.facebook.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.AppInjector;
import common.AppModule;
import common.InjectorIds;
import common.TypefaceCache;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.adsmanager.modules.PushNotificationManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(AppTestRunner.class)
public class AdsManagerActivityTest {
    /**
     * Notification used by several tests; its params and pim values are what the marker
     * annotations and the click event's extra data are compared against.
     */
    private static final String NOTIFICATION = "{\"type\":\"ad_status\",\"params\":{\"path\":\"/campaigns\",\"d\":\"nd1\","
            + "\"alert_id\":\"12\",\"image_url\":\"i\"},\"pim\":{\"pjid\":\"p1\"}}";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes the keys UpdateSupport.getLoggedInUser reads, so the screen sees user 42 as signed
     * in; commit makes the write finish before the launch.
     */
    private void signIn() {
        app.getSharedPreferences("auth", 0).edit().putString("user_id", "42").putString("access_token", "tok").commit();
    }

    /**
     * Sets the component explicitly, so the intent reaches AdsManagerActivity whatever action or
     * data it carries; the controller comes back unstarted, so each test picks how far the
     * lifecycle goes.
     */
    private static ActivityController<AdsManagerActivity> launch(Intent intent) {
        return Robolectric.buildActivity(AdsManagerActivity.class, intent.setClassName("com.facebook.adsmanager",
                AdsManagerActivity.class.getName()));
    }

    /**
     * Collects, in logged order, every event with the given name, so tests can count them or read
     * the first one.
     */
    private static List<AnalyticsEvent> events(String name) {
        List<AnalyticsEvent> found = new ArrayList<>();
        for (AnalyticsEvent event : ((AnalyticsLogger) AppInjector.get(InjectorIds.ANALYTICS_LOGGER)).loggedEvents) {
            if (event.name.equals(name)) {
                found.add(event);
            }
        }
        return found;
    }

    private static ReactContext reactContext() {
        return host().getCurrentReactContext();
    }

    private static ReactHostImpl host() {
        return (ReactHostImpl) ((AdsManagerApplicationImpl) AdsManagerAppShell.instance.application).reactHost.get();
    }

    /**
     * True only when the current React context recorded a call equal to ["emit", event, data];
     * with no context yet it returns false instead of failing, which matters before the screen has
     * started.
     */
    private static boolean emitted(String event, Object data) {
        ReactContext context = reactContext();
        for (Object[] call : context == null ? new ArrayList<Object[]>() : context.jsCalls) {
            if (Arrays.asList(call).equals(Arrays.asList("emit", event, data))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void launchWithNotificationLogsMarkerAndClick() {
        signIn();
        AdsManagerActivity activity = launch(new Intent().putExtra("initial_notification", NOTIFICATION)).setup().get();

        // The content view's first child is expected to be a TextView showing "AdsManagerApp".
        assertEquals("AdsManagerApp", ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText());
        // Reads the first running marker; its expected annotations take type, path and d (as ndid)
        // from NOTIFICATION.
        QuickPerformanceLogger.Marker marker = activity.performanceLogger.running.values().iterator().next();
        assertEquals(7735445, marker.markerId);
        assertEquals("{type=ad_status, path=/campaigns, ndid=nd1}", marker.annotations.toString());
        assertEquals("CLICK", events("push_event").get(0).values.get("event_type"));
        AnalyticsEvent click = events("ads_manager_notification_clicked").get(0);
        assertEquals("nd1", click.values.get("notification_delivery_id"));
        Map<?, ?> extra = (Map<?, ?>) click.values.get("event_extra_data");
        // alert_id is the string "12" in the JSON but is expected as the long 12, so the click
        // logger turns it into a number.
        assertEquals(12L, extra.get("alert_id"));
        assertEquals("ad_status", extra.get("notification_type"));
        assertEquals("/campaigns", extra.get("deep_link"));
        assertEquals("p1", extra.get("push_infra_notif_id"));
        assertEquals(true, extra.get("is_rich_push"));
    }

    @Test
    public void javaScriptGetsTheNotificationThatOpenedTheScreen() {
        signIn();
        launch(new Intent().putExtra("initial_notification", NOTIFICATION)).setup();
        RecordingPromise promise = new RecordingPromise();
        // The push module must resolve the promise once, with the raw string that opened the
        // screen and not a re-serialized copy.
        reactContext().getModule(PushNotificationManager.class).getInitialNotification(promise);
        assertEquals(Arrays.asList(NOTIFICATION), promise.resolved);
    }

    @Test
    public void notificationThatIsNotJsonLogsOnlyThePushEvent() {
        signIn();
        // Malformed JSON still gives exactly one push_event, but no click event, plus at least one
        // log line under the click logger's tag.
        launch(new Intent().putExtra("initial_notification", "{not json")).setup();
        assertEquals(1, events("push_event").size());
        assertTrue(events("ads_manager_notification_clicked").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AdsManagerPushNotificationClickLogger").size() > 0);
    }

    @Test
    public void deferredNotificationIsPickedUpOnceAfterLogin() {
        // With no stored user, the screen is expected to finish at once and park the notification
        // in the static pendingNotification, logging no click.
        AdsManagerActivity signedOut = launch(new Intent().putExtra("initial_notification", NOTIFICATION)).setup().get();
        assertTrue(signedOut.isFinishing());
        assertEquals(NOTIFICATION, AdsManagerApplicationImpl.pendingNotification);
        assertTrue(events("ads_manager_notification_clicked").isEmpty());

        signIn();
        // After sign-in, a launch marked from_login takes the parked notification, clearing it and
        // logging one click; a second such launch logs no more, so it is delivered only once.
        launch(new Intent().putExtra("from_login", true)).setup();
        assertNull(AdsManagerApplicationImpl.pendingNotification);
        assertEquals(1, events("ads_manager_notification_clicked").size());
        launch(new Intent().putExtra("from_login", true)).setup();
        assertEquals(1, events("ads_manager_notification_clicked").size());
    }

    @Test
    public void bloksDispatcherLinkGoesToDelegateThenThroughUriMap() {
        signIn();
        String link = "fb-ama://bloks-dispatcher/campaign?id=3";
        // On first launch the link is expected as the "initialURI" launch option; when it arrives
        // later through onNewIntent, the screen starts an activity for it restricted to the app's
        // own package.
        AdsManagerActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        assertEquals(link, activity.A00.launchOptions.getString("initialURI"));

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(link, opened.getDataString());
        assertEquals(app.getPackageName(), opened.getPackage());
    }

    @Test
    public void newNotificationReachesJavaScriptNowOrWhenReady() {
        signIn();
        // Only create() runs, so no React context exists yet; a notification received now must not
        // be emitted until start and resume, and after that a new one is emitted at once.
        ActivityController<AdsManagerActivity> controller = launch(new Intent()).create();
        AdsManagerActivity activity = controller.get();
        assertNull(reactContext());
        activity.onNewIntent(new Intent().putExtra("initial_notification", "{\"n\":1}"));
        assertFalse(emitted("notificationClicked", "{\"n\":1}"));
        controller.start().resume();
        assertTrue(emitted("notificationClicked", "{\"n\":1}"));

        activity.onNewIntent(new Intent().putExtra("initial_notification", "{\"n\":2}"));
        assertTrue(emitted("notificationClicked", "{\"n\":2}"));
    }

    @Test
    public void appearanceAndSystemBarsFollowDarkMode() {
        signIn();
        // Switching to the night qualifier between pause and resume should emit
        // "appearanceChanged" with "dark"; after the configuration change the status bar must be
        // opaque black, the colour SystemBars.update uses in dark mode.
        ActivityController<AdsManagerActivity> controller = launch(new Intent()).setup();
        Configuration dark = new Configuration(app.getResources().getConfiguration());
        dark.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        controller.pause();
        RuntimeEnvironment.setQualifiers("+night");
        controller.resume();
        assertTrue(emitted("appearanceChanged", "dark"));
        controller.configurationChange(dark);
        assertEquals(0xFF000000, controller.get().getWindow().getStatusBarColor());
    }

    @Test
    public void nextThemeRegistersOptimisticFonts() {
        signIn();
        // After a full setup the typeface cache should hold the three asserted families, and the
        // injector should provide a font loader.
        launch(new Intent()).setup();
        Map<String, ?> typefaces = TypefaceCache.INSTANCE.typefaces;
        assertNotNull(typefaces.get("Optimistic Display"));
        assertNotNull(typefaces.get("Optimistic"));
        assertNotNull(typefaces.get("Optimistic VF App Lite 600"));
        assertNotNull(AppInjector.get(AppModule.FONT_LOADER));
    }
}
