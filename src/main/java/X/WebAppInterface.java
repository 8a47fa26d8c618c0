/*
 * The JavaScript bridge of the work-account login page: the page's view, the login session and
 * the activity, held weakly.
 */
package X;

import java.lang.ref.WeakReference;

public final class WebAppInterface {
    public final SecureWebView webView;
    public final LoginSessionState sessionState;
    public final WeakReference activity;

    public WebAppInterface(SecureWebView webView, LoginSessionState sessionState, WeakReference activity) {
        this.webView = webView;
        this.sessionState = sessionState;
        this.activity = activity;
    }
}
