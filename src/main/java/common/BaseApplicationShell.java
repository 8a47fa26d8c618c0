/*
 * Base of the application object. When the shell attaches, it creates the application's own
 * logic (application) and the start-up configuration that onCreate runs.
 */
package common;

import android.app.Application;
import android.content.Context;

import com.facebook.adsmanager.AdsManagerAppShell;
import com.facebook.adsmanager.AdsManagerApplicationImpl;

public class BaseApplicationShell extends Application {
    public Object application;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AdsManagerApplicationImpl impl = new AdsManagerApplicationImpl(this);
        application = impl;
        AdsManagerAppShell.lacrimaConfig = impl.createStartupConfig();
    }
}
