/*
 * Maps the app's URIs to the intents that open them inside the app.
 */
package com.facebook.fbreact.navigation.urimap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ReactNavigationUriMap {
    /** The map that the app's screens and modules share. */
    public static ReactNavigationUriMap sInstance;

    public ReactNavigationUriMap(int flags) {
    }

    public Intent getIntentForUri(Context context, String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
    }
}
