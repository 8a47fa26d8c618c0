/*
 * The main screen's React delegate: it starts the app with the user's id and, when the screen was
 * opened by a bloks-dispatcher link, that link; a route's screen also gets the route's props.
 */
package common;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbreact.activity.FbReactActivity;

public final class AdsManagerActivityDelegate extends ActivityDelegate {
    private final FbUserSession userSession;
    private final String intentUri;

    public AdsManagerActivityDelegate(FbReactActivity activity, FbUserSession userSession, String intentUri) {
        super(activity, activity.mainComponentName());
        this.userSession = userSession;
        this.intentUri = intentUri;
    }

    @Override
    protected Bundle getLaunchOptions() {
        Bundle options = new Bundle();
        options.putString("userID", userSession == null ? null : userSession.userId);
        if (intentUri != null) {
            options.putString("initialURI", intentUri);
        }
        Bundle initialProps = activity.getIntent().getBundleExtra("initialProps");
        if (initialProps != null) {
            options.putAll(initialProps);
        }
        return options;
    }
}
