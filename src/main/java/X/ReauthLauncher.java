/*
 * Opens the reauth page in the browser that views it.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.workaccounts.browser.BrowserDescriptor;

public final class ReauthLauncher {
    public BrowserDescriptor browser;

    public void launch(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // With flags 0 this gives the best-matching activity for the view intent, or null when no
        // app can view it.
        ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
        // The field keeps the chosen browser for later reads and is reset to null when nothing
        // resolved.
        browser = info == null ? null : new BrowserDescriptor(info.activityInfo.packageName, true);
        if (browser != null) {
            intent.setPackage(browser.packageName);
        }
        // Without a package set, the system picks the handler itself.
        activity.startActivity(intent);
    }
}
