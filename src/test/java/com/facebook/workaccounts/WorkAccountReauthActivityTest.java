/*
 * Drives the reauth screen end to end against a local ReauthServer, with a stored user "42" and
 * token in the "auth" preferences. A test opens the screen with a uid and request id, follows the
 * browser page it launched to get the redirect intent, then gives that redirect to the same or a
 * fresh screen and waits for the view model's state. The helpers poll because the reauth work logs
 * from another thread: awaitState waits for a state and then idles the main looper, and
 * awaitLoginError waits for the error login event. Outcomes are read from the state, SsoLogger
 * lines, "mwa_mobile_login" analytics events, REAUTH_COMPLETE broadcasts and whether the screen
 * finishes; the last test reads login replies with Jackson alone.
 */
package com.facebook.workaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ErrorState;
import X.ReauthSuccess;

import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.AppInjector;
import common.InjectorIds;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.facebook.adsmanager.AppTestRunner;
import com.facebook.workaccounts.network.LoginRequestResult;
import com.facebook.workaccounts.reauth.WorkAccountReauthActivity;
import com.facebook.workaccounts.reauth.WorkAccountReauthActivityViewModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ssoserver.ReauthServer;

@RunWith(AppTestRunner.class)
public class WorkAccountReauthActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ReauthServer server;

    @Before
    public void signInAtLocalServer() throws Exception {
        server = new ReauthServer();
        // Points the app at the local server; stopServer clears the property so a later test never
        // reaches a closed server.
        System.setProperty("fb.sso.server", server.url());
        // The stored token the reauth uses; redirectWithoutStoredTokenEndsInErrorOnce clears it to
        // reach the "Access token not found" path.
        app.getSharedPreferences("auth", 0).edit().putString("user_id", "42").putString("access_token", "tok").commit();
    }

    @After
    public void stopServer() {
        System.clearProperty("fb.sso.server");
        server.close();
    }

    private static ActivityController<WorkAccountReauthActivity> open(Intent intent) {
        // setup runs create, start and resume, so whatever onCreate does with the intent,
        // launching the browser or handling a redirect, has happened on return.
        return Robolectric.buildActivity(WorkAccountReauthActivity.class, intent).setup();
    }

    private Intent reauthIntent() {
        // Both extras are required: presentButNullExtraThrows shows that a null value for either
        // makes opening throw.
        return new Intent(app, WorkAccountReauthActivity.class).putExtra("uid", "42").putExtra("request_id", "r1");
    }

    /**
     * Opens the page that the screen launched, as the browser does, and gives the redirect. The
     * local server's port comes escaped in the page's authority, and is unescaped here.
     */
    private static Intent followBrowser(WorkAccountReauthActivity activity) throws Exception {
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri uri = browser.getData();
        // For example an encoded authority "localhost%3A51234" becomes "localhost:51234" before
        // the URL is opened.
        String url = uri.buildUpon().encodedAuthority(Uri.decode(uri.getEncodedAuthority())).build().toString();
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302 and its Location header, the custom-scheme
        // redirect, can be read directly.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")));
    }

    private static Object awaitState(WorkAccountReauthActivity activity) throws InterruptedException {
        WorkAccountReauthActivityViewModel viewModel = (WorkAccountReauthActivityViewModel) activity.viewModelLazy.getValue();
        // Polls at most 500 times at 10 ms, about 5 seconds; on timeout the state may still be
        // null, and the callers' instanceof checks or casts then fail.
        for (int i = 0; i < 500 && viewModel.state.getValue() == null; i++) {
            Thread.sleep(10);
        }
        // Runs what was posted to the main thread by then before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.state.getValue();
    }

    private static AnalyticsEvent lastLoginEvent() {
        AnalyticsLogger logger = (AnalyticsLogger) AppInjector.get(InjectorIds.ANALYTICS_LOGGER);
        // By index, as the reauth thread may still be logging.
        for (int i = logger.loggedEvents.size() - 1; i >= 0; i--) {
            // Searching from the end returns the newest matching event, or null when none was
            // logged.
            if (logger.loggedEvents.get(i).name.equals("mwa_mobile_login")) {
                return logger.loggedEvents.get(i);
            }
        }
        return null;
    }

    /** The last login event once it is an error: the failure path logs it after it sets its state. */
    private static AnalyticsEvent awaitLoginError() throws InterruptedException {
        // Same 5-second budget; on timeout it returns whatever login event is last, so the
        // caller's assertion shows what was logged instead.
        for (int i = 0; i < 500; i++) {
            AnalyticsEvent event = lastLoginEvent();
            if (event != null && "ERROR".equals(event.values.get("event_name"))) {
                return event;
            }
            Thread.sleep(10);
        }
        return lastLoginEvent();
    }

    private long reauthCompleteCount() {
        // Counts every broadcast with this action that the test's application sent.
        return shadowOf(app).getBroadcastIntents().stream().filter(intent -> "com.facebook.REAUTH_COMPLETE".equals(intent.getAction())).count();
    }

    private boolean reauthCompleteSent() {
        return reauthCompleteCount() > 0;
    }

    private static boolean logged(String tag, String message) {
        // A substring match, so the log message only has to contain the given text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(message));
    }

    @Test
    public void reauthOpensBrowserWithChallengeAndRedirectCompletes() throws Exception {
        ActivityController<WorkAccountReauthActivity> controller = open(reauthIntent());
        WorkAccountReauthActivity activity = controller.get();
        Intent redirect = followBrowser(activity);
        assertTrue(logged("SsoLogger", "SSO_REAUTH_START_SSO_WITH_TOKEN"));
        // The code verifier is stored in the "sso" preferences by the time the browser opens;
        // missingVerifierEndsInErrorWithoutServerResult shows the redirect step needs it.
        String verifier = app.getSharedPreferences("sso", 0).getString("code_verifier", null);
        assertEquals("mwassobloks-reauth", redirect.getData().getScheme());
        assertNotNull(verifier);
        assertFalse(activity.isFinishing());

        // Gives the redirect to the screen already open, as when the browser returns to a running
        // activity.
        controller.newIntent(redirect);

        assertTrue(awaitState(activity) instanceof ReauthSuccess);
        assertTrue(logged("SsoLogger", "SSO_SERVICE_SUCCESS"));
        assertEquals("NETWORK_RESPONSE_SUCCESS", lastLoginEvent().values.get("event_name"));
        assertEquals("REAUTH", lastLoginEvent().values.get("screen_name"));
        assertTrue(reauthCompleteSent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void usedCodeEndsInErrorWithEmptySubcode() throws Exception {
        Intent redirect = followBrowser(open(reauthIntent()).get());
        // A fresh screen spends the code once and succeeds.
        assertTrue(awaitState(open(new Intent(redirect)).get()) instanceof ReauthSuccess);

        // The same redirect again: the server now rejects the already used code.
        WorkAccountReauthActivity again = open(new Intent(redirect)).get();
        ErrorState error = (ErrorState) awaitState(again);

        assertEquals("Invalid reauth code", error.message);
        AnalyticsEvent event = awaitLoginError();
        assertEquals("ERROR", event.values.get("event_name"));
        assertEquals("100", event.values.get("error_code"));
        // A server error without a subcode logs "", while a failure with no server reply at all
        // logs "null" for code, subcode and domain.
        assertEquals("", event.values.get("error_subcode"));
        assertEquals("OAuthException", event.values.get("error_domain"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void missingVerifierEndsInErrorWithoutServerResult() throws Exception {
        Intent redirect = followBrowser(open(reauthIntent()).get());
        // Clearing "sso" removes the verifier after the browser step, so the redirect fails before
        // any request is made.
        app.getSharedPreferences("sso", 0).edit().clear().commit();

        ErrorState error = (ErrorState) awaitState(open(redirect).get());

        assertEquals("code verifier not found", error.message);
        AnalyticsEvent event = awaitLoginError();
        assertEquals("null", event.values.get("error_code"));
        assertEquals("null", event.values.get("error_subcode"));
        assertEquals("null", event.values.get("error_domain"));
    }

    @Test
    public void redirectWithoutStoredTokenEndsInErrorOnce() throws Exception {
        Intent redirect = followBrowser(open(reauthIntent()).get());
        app.getSharedPreferences("auth", 0).edit().clear().commit();

        WorkAccountReauthActivity activity = open(redirect).get();
        ErrorState error = (ErrorState) awaitState(activity);

        assertEquals("Access token not found", error.message);
        assertFalse(logged("SsoLogger", "REAUTH_SERVICE_SUCCESS"));
        // Exactly one broadcast: the error path sends completion once, not twice.
        assertEquals(1, reauthCompleteCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unparsableRedirectBroadcastsCompleteAndFinishes() {
        // A redirect the screen cannot read: it logs that the response data is null, broadcasts
        // completion and finishes without launching anything.
        WorkAccountReauthActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.parse("::no scheme"))).get();

        assertTrue(logged("SsoLogger", "Response data is null"));
        assertTrue(reauthCompleteSent());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void presentButNullExtraThrows() {
        // putExtra with a null String keeps the key, so the extra is present but its value is
        // null.
        Intent nullUser = reauthIntent().putExtra("uid", (String) null);
        Intent nullRequest = reauthIntent().putExtra("request_id", (String) null);

        // The exception surfaces wrapped in other exceptions, so rootCause unwraps it to reach the
        // screen's own message.
        assertEquals("user id not found", rootCause(assertThrows(RuntimeException.class, () -> open(nullUser))).getMessage());
        assertEquals("request id not found", rootCause(assertThrows(RuntimeException.class, () -> open(nullRequest))).getMessage());
    }

    private static Throwable rootCause(Throwable error) {
        while (error.getCause() != null) {
            error = error.getCause();
        }
        return error;
    }

    @Test
    public void loginReplyIsReadWithAndWithoutError() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The unknown key "extra" is ignored and absent fields take defaults: loginFirstFactor ""
        // and error null.
        LoginRequestResult ok = mapper.readValue("{\"access_token\":\"tok\",\"uid\":\"42\",\"two_factor_required\":true,\"extra\":1}", LoginRequestResult.class);
        assertEquals("tok", ok.accessToken);
        assertEquals("42", ok.uid);
        assertEquals("", ok.loginFirstFactor);
        assertTrue(ok.twoFactorRequired);
        assertNull(ok.error);

        // An error reply: accessToken falls back to "", and the nested error_data supplies uid and
        // login_first_factor.
        LoginRequestResult failed = mapper.readValue("{\"error\":{\"code\":190,\"error_subcode\":460,\"message\":\"expired\","
                + "\"error_data\":{\"uid\":\"42\",\"login_first_factor\":\"sms\"}}}", LoginRequestResult.class);
        assertEquals("", failed.accessToken);
        assertEquals(190, failed.error.code);
        assertEquals(460, failed.error.subcode);
        assertEquals("sms", failed.error.errorData.loginFirstFactor);
        assertEquals("42", failed.error.errorData.uid);
    }
}
