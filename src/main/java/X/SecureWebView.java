/*
 * The web view of the app's login pages, with its security config and session options.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SecureWebView extends WebView {
    public WebSecurityConfig securityConfig;
    public final Options options = new Options();

    public SecureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChromeClient(WebChromeClient client) {
        setWebChromeClient(client);
    }

    public void setViewClient(WebViewClient client) {
        setWebViewClient(client);
    }

    public static final class Options {
        /** Set once the cookies, cache and SSL choices were wiped for a new session. */
        public boolean clearedSession;
    }
}
