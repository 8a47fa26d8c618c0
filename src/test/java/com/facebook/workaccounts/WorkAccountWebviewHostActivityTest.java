/*
 * Opens the web login screen under Robolectric and checks it through the shadow WebView. The first
 * test checks that the session is cleared, a JavaScript bridge named WorkAccountWebAppInterface is
 * registered and the login page loaded, and a SCREEN_APPEAR event carrying the model's session id
 * is logged. The bridge's onLoginResult is then called directly with reply JSON: an error reply
 * logs an ERROR event and stores no user, while a token reply stores the user, starts the main
 * screen and finishes. Events are read from the AnalyticsLogger held by AppInjector, by taking the
 * newest entry or by comparing counts before and after.
 */
package com.facebook.workaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.LoginSessionState;
import X.WebAppInterface;

import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.AppInjector;
import common.InjectorIds;
import common.UpdateSupport;

import android.content.Intent;
import android.view.View;

import com.facebook.adsmanager.AdsManagerActivity;
import com.facebook.adsmanager.AppTestRunner;
import com.facebook.workaccounts.mwawebview.WorkAccountWebviewHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class WorkAccountWebviewHostActivityTest {
    private final AnalyticsLogger logger = (AnalyticsLogger) AppInjector.get(InjectorIds.ANALYTICS_LOGGER);

    private WorkAccountWebviewHostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkAccountWebviewHostActivity.class);
        return Robolectric.buildActivity(WorkAccountWebviewHostActivity.class, intent).setup().get();
    }

    /**
     * Counts only "mwa_mobile_login" events, so other events logged during open do not change the
     * result.
     */
    private int loginEvents() {
        int count = 0;
        for (AnalyticsEvent event : logger.loggedEvents) {
            count += event.name.equals("mwa_mobile_login") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void screenClearsSessionRegistersBridgeLoadsLoginAndLogsAppear() {
        WorkAccountWebviewHostActivity activity = open();

        assertTrue(activity.webView.options.clearedSession);
        assertNotNull(shadowOf(activity.webView).getJavascriptInterface("WorkAccountWebAppInterface"));
        assertEquals("https://business.facebook.com/workaccount/login", shadowOf(activity.webView).getLastLoadedUrl());
        // The session id comes from the screen's model state; the appear event has to carry the
        // same id.
        String sessionId = ((LoginSessionState) activity.modelProvider.value.get()).sessionId;
        assertNotNull(sessionId);
        // setup has just run, so the newest event is the one the screen logged on appearing.
        AnalyticsEvent appear = logger.loggedEvents.get(logger.loggedEvents.size() - 1);
        assertEquals("SCREEN_APPEAR", appear.values.get("event_name"));
        assertEquals("WEB_LOGIN_SCREEN", appear.values.get("screen_name"));
        assertEquals(sessionId, appear.values.get("session_id"));

        // A back press on the login page finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedPageHidesProgressAndItsLoginReplySignsInOrLogsTheError() {
        WorkAccountWebviewHostActivity activity = open();
        // Called directly, as the WebView would on a finished load, which must hide the progress
        // bar.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "https://business.facebook.com/workaccount/login");
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        WebAppInterface bridge = (WebAppInterface) shadowOf(activity.webView).getJavascriptInterface("WorkAccountWebAppInterface");
        // An error reply: the code 401 is logged as the string "401", no user is stored and the
        // screen stays open.
        bridge.onLoginResult("{\"error\":{\"code\":401,\"error_subcode\":2,\"type\":\"OAuthException\",\"message\":\"wrong password\"}}");
        AnalyticsEvent error = logger.loggedEvents.get(logger.loggedEvents.size() - 1);
        assertEquals("ERROR", error.values.get("event_name"));
        assertEquals("401", error.values.get("error_code"));
        assertEquals("wrong password", error.values.get("error_message"));
        assertNull(UpdateSupport.getLoggedInUser(activity));
        assertFalse(activity.isFinishing());

        // A token reply: the token is stored where UpdateSupport reads it, the main screen is
        // started and this screen finishes.
        bridge.onLoginResult("{\"access_token\":\"work-token\",\"uid\":\"77\"}");
        assertEquals("work-token", UpdateSupport.getLoggedInUser(activity).accessToken);
        assertEquals(AdsManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsampledAppearIsNotLogged() {
        // Marking the event unsampled makes the logger drop it; equal counts before and after open
        // show that no login event was added.
        logger.unsampledEvents.add("mwa_mobile_login");
        int before = loginEvents();
        open();
        assertEquals(before, loginEvents());
    }
}
