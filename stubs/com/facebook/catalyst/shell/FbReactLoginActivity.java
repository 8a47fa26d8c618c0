/*
 * Stand-in for the maker's sign-in screen base (the sign-in service is not rebuilt). It shows a
 * plain screen titled by getLoginName(). A stored user continues at once; a completed login stores
 * the credentials where UpdateSupport reads them, calls onLoginSuccess and continues to the main
 * screen.
 */
package com.facebook.catalyst.shell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import common.UpdateSupport;

public abstract class FbReactLoginActivity extends Activity {
    public static final String MAIN_ACTIVITY = "com.facebook.adsmanager.AdsManagerActivity";

    public abstract String getLoginName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getLoginName());
        setContentView(title);
        if (UpdateSupport.getLoggedInUser(this) != null) {
            onLoginSuccess();
            continueAfterLogin();
        }
    }

    /** The intent for the app: the launching intent's action, data and extras, aimed at the main screen. */
    public Intent createAppIntent() {
        Intent intent = new Intent();
        Intent launch = getIntent();
        if (launch != null) {
            intent.setAction(launch.getAction());
            intent.setData(launch.getData());
            if (launch.getExtras() != null) {
                intent.putExtras(launch.getExtras());
            }
        }
        return intent.setClassName(this, MAIN_ACTIVITY);
    }

    public Intent createMainIntent() {
        return createAppIntent();
    }

    public void continueAfterLogin() {
        startActivity(createMainIntent());
        finish();
    }

    public void onLoginSuccess() {}

    public static void completeLogin(FbReactLoginActivity activity, String loginType, String userId, String accessToken) {
        UpdateSupport.saveCredentials(activity, loginType, userId, accessToken);
        activity.onLoginSuccess();
        activity.continueAfterLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
