/*
 * The web view client of the work-account login page.
 */
package X;

import android.app.Activity;
import android.webkit.WebViewClient;

public final class SecureWebViewClient extends WebViewClient {
    public final Activity activity;

    public SecureWebViewClient(Activity activity) {
        this.activity = activity;
    }
}
