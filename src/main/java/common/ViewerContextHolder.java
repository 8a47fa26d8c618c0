/*
 * The user the app acts for.
 */
package common;

import com.facebook.auth.usersession.FbUserSession;

public final class ViewerContextHolder {
    public final FbUserSession viewerContext;

    public ViewerContextHolder(FbUserSession viewerContext) {
        this.viewerContext = viewerContext;
    }
}
