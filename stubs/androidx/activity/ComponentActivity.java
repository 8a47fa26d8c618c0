/*
 * Stand-in for androidx.activity's ComponentActivity: getOnBackPressedDispatcher gives its
 * back-press dispatcher. A back press goes to the newest callback added there, else to the
 * activity's own back.
 */
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher backPressedDispatcher = new OnBackPressedDispatcher();

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
