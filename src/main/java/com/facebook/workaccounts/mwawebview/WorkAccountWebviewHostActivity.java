/*
 * Hosts a secure web view for a work-account login page, configuring it in onCreate and starting
 * with a wiped session. Setup runs as nested null checks on the web view and the JavaScript
 * bridge. On success it clears cookies and cache, exposes the bridge to page scripts, loads the
 * login URL and logs a screen-appear event. If either object is missing, it reports the property's
 * name and throws, and super.onCreate is never reached.
 */
package com.facebook.workaccounts.mwawebview;

import X.ActivityHelper;
import X.ArrayListFactory;
import X.CollectionUtils;
import X.ErrorReporter;
import X.ExceptionFactory;
import X.JsBridgeRegistry;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyValue;
import X.LoginSessionState;
import X.ProviderFactory;
import X.ScreenName;
import X.SecureWebView;
import X.SecureWebViewClient;
import X.ServiceIds;
import X.TaskRunnable;
import X.UrlFilter;
import X.ViewConfig;
import X.WebAppInterface;
import X.WebChromeClientImpl;
import X.WebSecurityConfig;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.adsmanager.R;

import common.AnalyticsEvent;

import java.lang.ref.WeakReference;

public final class WorkAccountWebviewHostActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public SecureWebView webView;
    public WebAppInterface webAppInterface;
    public final LazyHolder loginLifecycle;
    public final LazyHolder modelProvider;

    /**
     * Both holders are only built here. The login lifecycle provider is bound to this activity,
     * and neither holder is resolved until onCreate.
     */
    public WorkAccountWebviewHostActivity() {
        ProviderFactory providerFactory = new ProviderFactory(this, ServiceIds.LOGIN_LIFECYCLE);
        loginLifecycle = new LazyHolder(providerFactory);
        modelProvider = LazyProvider.create(ServiceIds.LOGIN_SESSION_STATE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.work_account_webview_layout);

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressbar);

        // Name of the property found uninitialized when setup cannot complete
        String missingProperty = "secureWebView";
        if (webView != null) {
            WeakReference reference = ActivityHelper.toWeakReference(this);
            // The bridge takes the web view, the session model and this activity through a weak
            // reference, so it does not hold the activity strongly.
            this.webAppInterface = new WebAppInterface(webView, (LoginSessionState) modelProvider.value.get(), reference);

            if (webView != null) {
                // Combines a ViewConfig built with 0, an empty bridge registry, a new empty list
                // and a single UrlFilter.
                webView.securityConfig = new WebSecurityConfig(
                        new ViewConfig(0),
                        new JsBridgeRegistry(),
                        ArrayListFactory.newArrayList(),
                        CollectionUtils.listOf(new UrlFilter())
                );

                if (webView != null) {
                    webView.setChromeClient(new WebChromeClientImpl());
                    webView.setViewClient(new SecureWebViewClient(this));

                    // Clears SSL choices, cache including disk files, and every cookie, then
                    // flushes the cookie store. The page therefore starts without any earlier
                    // login state; clearedSession records that this was done.
                    webView.clearSslPreferences();
                    webView.clearCache(true);
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                    webView.options.clearedSession = true;

                    if (webView != null) {
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setUseWideViewPort(true);
                        webSettings.setDomStorageEnabled(true);
                        // Page scripts must be able to run, or the bridge added below could not be
                        // called.
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setUseWideViewPort(true);

                        if (webView != null) {
                            WebAppInterface webAppInterface = this.webAppInterface;
                            if (webAppInterface != null) {
                                // Page scripts reach the bridge under the global name
                                // WorkAccountWebAppInterface.
                                webView.addJavascriptInterface(webAppInterface, "WorkAccountWebAppInterface");
                                if (webView != null) {
                                    LazyValue.resolve(this.loginLifecycle);

                                    String url = "https://business.facebook.com/workaccount/login";
                                    webView.loadUrl(url);

                                    // The same model given to the bridge gets a fresh session id
                                    // on each onCreate before the event is built.
                                    LoginSessionState model = (LoginSessionState) modelProvider.value.get();
                                    model.sessionId = CollectionUtils.newSessionId();
                                    AnalyticsEvent event = LazyValue.createEvent(model);
                                    // Fields are filled and the event is logged only when sampling
                                    // selects it.
                                    if (event.isSampled()) {
                                        LoginSessionState.fillEvent(event, model, "SCREEN_APPEAR");
                                        event.put(ScreenName.WEB_LOGIN_SCREEN, "screen_name");
                                        event.log();
                                    }

                                    // Called only on this success path, after setup and logging.
                                    super.onCreate(savedInstanceState);
                                    // The back handler is tied to this activity as lifecycle
                                    // owner, so it stops with the activity.
                                    getOnBackPressedDispatcher().addCallback(new TaskRunnable(this, TaskRunnable.BACK), this);
                                    return;
                                }
                            } else {
                                missingProperty = "webAppInterface";
                            }
                        }
                    }
                }
            }
        }
        // For example, a null web view reaches here with "secureWebView". The thrown exception
        // ends onCreate.
        ErrorReporter.reportUninitialized(missingProperty);
        throw ExceptionFactory.createAndThrow();
    }
}
