/*
 * Gives the current login request.
 */
package X;

import common.AppInjector;
import common.InjectorIds;
import common.LoginRequestState;

public final class RequestInfoHolder {
    /**
     * The lambda reads the request id from the injector's login state only when it runs, not when
     * the holder is made.
     */
    public final ServiceRef requestInfoProvider = new ServiceRef(
            () -> new RequestInfo(((LoginRequestState) AppInjector.get(InjectorIds.LOGIN_REQUEST_STATE)).requestId));
}
