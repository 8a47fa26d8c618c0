/*
 * Builds a BlueDeviceInfo from the current Application and the user session looked up for that
 * application's context.
 */
package com.facebook.fbpay.deviceinfo.diinterfaces;

import X.ApplicationProvider;
import X.ArgumentChecks;
import X.BlueDeviceInfo;
import X.SessionHelper;
import X.UserSessionProvider;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public abstract class BlueDeviceInfoProvider {
    public static final BlueDeviceInfo create() {
        Application application = ApplicationProvider.getApplication();
        FbUserSession session = SessionHelper.getUserSession(UserSessionProvider.getForContext(application));
        // The session must be non-null; the check runs before BlueDeviceInfo is constructed, so a
        // missing session fails here.
        ArgumentChecks.checkNotNullParameter(session, 0);
        return new BlueDeviceInfo(application, session);
    }
}
