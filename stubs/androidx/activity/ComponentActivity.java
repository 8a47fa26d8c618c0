/*
 * Stand-in for androidx.activity's ComponentActivity, with its members under the short names that
 * the app's shrunk code calls: A05 gives an activity's intent, AEX its back-press dispatcher. A back
 * press goes to the newest callback added there, else to the activity's own back.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher backPressedDispatcher = new OnBackPressedDispatcher();

    public static Intent A05(Activity activity) {
        return activity.getIntent();
    }

    public OnBackPressedDispatcher AEX() {
        return backPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
