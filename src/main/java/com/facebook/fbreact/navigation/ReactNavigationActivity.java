/*
 * Abstract base activity for React navigation screens; restoring instance state only delegates to
 * the superclass.
 */
package com.facebook.fbreact.navigation;

import android.os.Bundle;

import com.facebook.fbreact.activity.FbReactActivity;

public abstract class ReactNavigationActivity extends FbReactActivity {
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }
}
