/*
 * Runs the reauth that a redirect asks for in the view model.
 */
package X;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workaccounts.reauth.WorkAccountReauthActivityViewModel;

public final class ReauthRequest {
    private final Uri uri;
    private final FbUserSession session;
    /**
     * Held as the base type and cast only when the call runs.
     */
    private final ViewModelBase viewModel;

    public ReauthRequest(Uri uri, FbUserSession session, ViewModelBase viewModel, SuspendContinuation completion, int kind) {
        this.uri = uri;
        this.session = session;
        this.viewModel = viewModel;
    }

    /**
     * Parses the redirect into a ReauthResponse, so its uid, request_id and code query parameters
     * reach the view model; a view model of another type throws ClassCastException.
     */
    public Object call() {
        return WorkAccountReauthActivityViewModel.reauthenticate(session, (WorkAccountReauthActivityViewModel) viewModel, new ReauthResponse(uri), null);
    }
}
