/*
 * The web view client of the work-account login page: once the page has loaded, the screen's
 * progress bar hides.
 */
package X;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.adsmanager.R;

public final class SecureWebViewClient extends WebViewClient {
    public final Activity activity;

    public SecureWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        View progressBar = activity.findViewById(R.id.progressbar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
