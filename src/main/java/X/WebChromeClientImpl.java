/*
 * The chrome client of the work-account login page.
 */
package X;

import android.webkit.WebChromeClient;

public final class WebChromeClientImpl extends WebChromeClient {
}
