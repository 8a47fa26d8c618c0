/*
 * The JavaScript bridge of the work-account login page: the page's view, the login session and
 * the activity, held weakly. The page hands its login reply to onLoginResult: a reply with an
 * access token and uid signs the user in and opens the main screen; an error is logged as the
 * session's ERROR event and the page stays.
 */
package X;

import common.AnalyticsEvent;
import common.UpdateSupport;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.facebook.adsmanager.AdsManagerActivity;
import com.facebook.workaccounts.network.LoginRequestResult;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class WebAppInterface {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public final SecureWebView webView;
    public final LoginSessionState sessionState;
    public final WeakReference activity;

    public WebAppInterface(SecureWebView webView, LoginSessionState sessionState, WeakReference activity) {
        this.webView = webView;
        this.sessionState = sessionState;
        this.activity = activity;
    }

    @JavascriptInterface
    public void onLoginResult(String json) {
        LoginRequestResult result;
        try {
            result = MAPPER.readValue(json, LoginRequestResult.class);
        } catch (IOException e) {
            Log.w("WebAppInterface", "Unreadable login reply", e);
            return;
        }
        Activity host = (Activity) activity.get();
        if (result.error != null) {
            AnalyticsEvent event = LazyValue.createEvent(sessionState);
            if (event.isSampled()) {
                LoginSessionState.fillEvent(event, sessionState, "ERROR");
                event.putString("error_code", String.valueOf(result.error.code));
                event.putString("error_subcode", String.valueOf(result.error.subcode));
                event.putString("error_domain", result.error.domain);
                event.putString("error_message", result.error.message);
                event.log();
            }
        } else if (host != null && !result.accessToken.isEmpty() && !result.uid.isEmpty()) {
            UpdateSupport.saveCredentials(host, "work_account", result.uid, result.accessToken);
            host.runOnUiThread(() -> {
                host.startActivity(new Intent(host, AdsManagerActivity.class));
                host.finish();
            });
        }
    }
}
