/*
 * Robolectric tests of the login screen, AdsManagerLoginActivity. Each test launches it through
 * setup(), by default with the package's launcher intent. The tests then inspect the activity it
 * started, the "auth", "mobileconfig" and "device_id" preferences, injected session objects, and
 * analytics events. drainEvents first waits on an empty background task, so events logged from
 * BackgroundExecutors can be read. The fb.e2e system properties turn on an end-to-end path; they
 * are cleared after each test so they cannot leak into the next.
 */
package com.facebook.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.AppInjector;
import common.BackgroundExecutors;
import common.DeviceIdPrefKeys;
import common.InjectorIds;
import common.LoginMarker;
import common.LoginRequestState;
import common.MobileConfigHolder;
import common.PushTokenManagers;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppTestRunner.class)
public class AdsManagerLoginActivityTest {
    /**
     * Key of a boolean in the "mobileconfig" preferences; one test sets it to true to change how
     * the main intent is built.
     */
    private static final String FLAG = "36312307810244517";
    /**
     * Tests mask an intent's flags with both bits, so they check that both are set whatever other
     * flags are present.
     */
    private static final int CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearEndToEnd() {
        System.clearProperty("fb.e2e");
        System.clearProperty("fb.e2e.user_id");
        System.clearProperty("fb.e2e.token");
    }

    /**
     * A null intent stands for a normal start from the launcher.
     */
    private AdsManagerLoginActivity launch(Intent intent) {
        if (intent == null) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        return Robolectric.buildActivity(AdsManagerLoginActivity.class, intent).setup().get();
    }

    private void storeUser() {
        app.getSharedPreferences("auth", 0).edit().putString("user_id", "42").putString("access_token", "tok").commit();
    }

    /**
     * Returns the last event with the given name, or null when none was logged.
     */
    private static AnalyticsEvent drainEvents(String name) throws Exception {
        BackgroundExecutors.get().submit(() -> { }).get();
        AnalyticsEvent found = null;
        for (AnalyticsEvent event : ((AnalyticsLogger) AppInjector.get(InjectorIds.ANALYTICS_LOGGER)).loggedEvents) {
            if (event.name.equals(name)) {
                found = event;
            }
        }
        return found;
    }

    @Test
    public void appStartWithStoredUserSwitchesConfigAndOpensMainScreen() throws Exception {
        storeUser();
        AdsManagerLoginActivity activity = launch(null);

        // With a stored user the launch counts as an app start, and the screen finishes after
        // starting the main screen.
        assertTrue(activity.isAppStart);
        assertTrue(activity.isFinishing());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.adsmanager.AdsManagerActivity", main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("from_login", false));
        // The main intent must carry from_login and both NEW_TASK and CLEAR_TASK, so the login
        // screen does not stay below it in the task.
        assertEquals(CLEAR_TASK, main.getFlags() & CLEAR_TASK);
        // The session mobile-config holder is expected to be switched to user 42, active and
        // valid, with a network service; a push token and the login_complete mark are expected
        // too.
        MobileConfigHolder session = (MobileConfigHolder) AppInjector.get(InjectorIds.MOBILE_CONFIG_SESSION_HOLDER);
        assertEquals("42", session.getManager().userId);
        assertTrue(session.isActive() && session.getManager().isValid());
        assertNotNull(session.getManager().networkService);
        assertNotNull(PushTokenManagers.getInstance().getToken());
        assertTrue(((LoginMarker) AppInjector.get(InjectorIds.LOGIN_MARKER)).marks.contains("login_complete"));
        assertEquals("APP_START", drainEvents("ama_post_login").values.get("trigger"));
    }

    @Test
    public void managedLoginResultCompletesTimedLogin() throws Exception {
        AdsManagerLoginActivity activity = launch(null);
        assertFalse(activity.isAppStart);
        assertEquals("AdsManagerLogin", ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advances the shadow clock by 3.5 s, so the measured duration is at least 3500 ms;
        // expectedDuration is taken before the result arrives, from the same clock as
        // loginStartTime.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3500));
        long expectedDuration = SystemClock.elapsedRealtime() - activity.loginStartTime;
        // -1 is Activity.RESULT_OK; request 101 with access_token and uid is expected to store
        // login type "managed", set the static loginType and duration, and start the main screen.
        activity.onActivityResult(101, -1, new Intent().putExtra("access_token", "tok").putExtra("uid", "7"));

        assertEquals("managed", app.getSharedPreferences("auth", 0).getString("login_type", null));
        assertEquals("facebook", AdsManagerApplicationImpl.loginType);
        assertEquals(expectedDuration, AdsManagerApplicationImpl.loginDuration);
        assertTrue(expectedDuration >= 3500);
        AnalyticsEvent success = drainEvents("mwa_mobile_login");
        assertEquals("AUTHENTICATION_SUCCESS", success.values.get("event_name"));
        // The success event's request_id must equal the one held by the injected
        // LoginRequestState.
        assertEquals(((LoginRequestState) AppInjector.get(InjectorIds.LOGIN_REQUEST_STATE)).requestId, success.values.get("request_id"));
        assertEquals("LOGIN", drainEvents("ama_post_login").values.get("trigger"));
        assertEquals("7", ((MobileConfigHolder) AppInjector.get(InjectorIds.MOBILE_CONFIG_SESSION_HOLDER)).getManager().userId);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherActivityResultsLogInOnlyWithTokenAndId() {
        AdsManagerLoginActivity activity = launch(null);
        // Three cases that must not log in: an empty token under 101, a missing user_id under 102,
        // and result code 0 (RESULT_CANCELED).
        activity.onActivityResult(101, -1, new Intent().putExtra("access_token", "").putExtra("uid", "7"));
        activity.onActivityResult(102, -1, new Intent().putExtra("access_token", "tok"));
        activity.onActivityResult(102, 0, new Intent().putExtra("access_token", "tok").putExtra("user_id", "9"));
        assertNull(app.getSharedPreferences("auth", 0).getString("user_id", null));

        // Request 102 takes the id from user_id rather than uid.
        activity.onActivityResult(102, -1, new Intent().putExtra("access_token", "tok").putExtra("user_id", "9"));
        assertEquals("instagram", app.getSharedPreferences("auth", 0).getString("login_type", null));
        assertEquals("9", app.getSharedPreferences("auth", 0).getString("user_id", null));
    }

    @Test
    public void mainIntentDropsNotificationForFbAmaLinksAndFollowsTheFlag() {
        app.getSharedPreferences("mobileconfig", 0).edit().putBoolean(FLAG, true).commit();
        // The scheme is upper case, yet the notification extra is expected to be dropped, so
        // FB-AMA is treated as the fb-ama scheme.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("FB-AMA://campaigns")).putExtra("initial_notification", "n");
        AdsManagerLoginActivity newLogin = launch(view);
        Intent main = newLogin.createMainIntent();
        assertFalse(main.hasExtra("initial_notification"));
        assertEquals(CLEAR_TASK, main.getFlags() & CLEAR_TASK);

        storeUser();
        // With a stored user and a link outside fb-ama, the main screen is reopened with the
        // notification kept and REORDER_TO_FRONT as its only flag.
        AdsManagerLoginActivity appStart = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://x")).putExtra("initial_notification", "n"));
        Intent resumed = shadowOf(appStart).getNextStartedActivity();
        assertEquals("n", resumed.getStringExtra("initial_notification"));
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, resumed.getFlags());
    }

    @Test
    public void appIntentCopiesAppSwitchParams() {
        // Only the local_payment_method/appswitch path copies the status query parameter to
        // app_switch_status; a missing payment id becomes an empty string rather than an absent
        // extra.
        AdsManagerLoginActivity payment = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("fb-ama://local_payment_method/appswitch?status=ok")));
        Intent appIntent = payment.createAppIntent();
        assertEquals("ok", appIntent.getStringExtra("app_switch_status"));
        assertEquals("", appIntent.getStringExtra("app_switch_payment_id"));

        AdsManagerLoginActivity other = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("fb-ama://campaigns?status=ok")));
        assertFalse(other.createAppIntent().hasExtra("app_switch_status"));
    }

    @Test
    public void deviceIdIsBroadcastOnceEveryThreeDays() throws Exception {
        long now = System.currentTimeMillis();
        // A broadcast one second ago blocks a new one; the main looper is idled so that any posted
        // broadcast would already have been sent.
        app.getSharedPreferences("device_id", 0).edit().putLong(DeviceIdPrefKeys.LAST_BROADCAST_TIME, now - 1000).commit();
        launch(null);
        drainEvents("none");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        // 259200000 ms is 3 × 24 × 3600 × 1000, exactly three days, so a broadcast is due, and the
        // stored time must then be replaced.
        app.getSharedPreferences("device_id", 0).edit().putLong(DeviceIdPrefKeys.LAST_BROADCAST_TIME, now - 259200000L).commit();
        launch(null);
        drainEvents("none");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(UniqueFamilyDeviceIdBroadcastSender.ACTION, sent.get(0).getAction());
        assertNotEquals(now - 259200000L, app.getSharedPreferences("device_id", 0).getLong(DeviceIdPrefKeys.LAST_BROADCAST_TIME, 0));
    }

    @Test
    public void endToEndRunWaitsForConfigBeforeContinuing() throws Exception {
        System.setProperty("fb.e2e", "true");
        System.setProperty("fb.e2e.user_id", "5");
        System.setProperty("fb.e2e.token", "e2e");
        AdsManagerLoginActivity activity = launch(null);
        assertTrue(activity.isAppStart);
        Intent main = null;
        // The end-to-end path finishes asynchronously, so the test polls up to 100 times at 50 ms
        // (about 5 s), idling the main looper each time, until a started activity appears.
        for (int i = 0; i < 100 && main == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            main = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(main);
        // The id from fb.e2e.user_id must end up stored in the auth preferences.
        assertEquals("5", app.getSharedPreferences("auth", 0).getString("user_id", null));
    }
}
