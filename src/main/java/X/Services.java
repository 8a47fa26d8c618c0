/*
 * The work-account login services: each id makes one object per application, kept with the app's
 * other injected objects.
 */
package X;

import android.app.Application;

import common.AppInjector;

import java.util.Iterator;
import java.util.Map;

/**
 * Maps each login service id to a newly made object. Services.get reads the kept object by id from
 * AppInjector, and create is the factory for those ids.
 */
public final class Services {
    private Services() {}

    /**
     * Passes the id straight to AppInjector, so whether the object already exists and what an
     * unknown id gives depend on AppInjector.
     */
    public static Object get(int serviceId) {
        return AppInjector.get(serviceId);
    }

    /**
     * The iterator walks the map's own entry set, so it reflects that map and not a snapshot of
     * it.
     */
    public static Iterator<Map.Entry<String, String>> entryIterator(Map<String, String> map) {
        return map.entrySet().iterator();
    }

    /** Makes the service of this id; AppInjector keeps it. */
    public static Object create(Application app, int serviceId) {
        // Only BROADCAST_SENDER and ACCESS_TOKEN_STORE use the Application; the other cases build
        // their objects without it.
        switch (serviceId) {
            case ServiceIds.LOGIN_LIFECYCLE:
                return new SsoLogger();
            case ServiceIds.LOGIN_SESSION_STATE:
                return new LoginSessionState();
            case ServiceIds.SSO_STORAGE:
                return new SsoStorage();
            // Unlike the other cases, this one returns the current GatingConfig rather than a new
            // object.
            case ServiceIds.CONFIG_SERVICE:
                return GatingConfig.current();
            case ServiceIds.PKCE_SERVICE:
                return new Pkce();
            case ServiceIds.BROADCAST_SENDER:
                return new BroadcastSender(app);
            case ServiceIds.TOKEN_SERVICE:
                return new RequestInfoHolder();
            case ServiceIds.USER_SESSION_SERVICE:
                return new UserSessionResolver();
            case ServiceIds.ACCESS_TOKEN_SERVICE:
                return new AccessTokenApi();
            case ServiceIds.ACCESS_TOKEN_STORE:
                return new AccessTokenStore(app);
            // Any id without a case fails here, so a new service id needs its own case above.
            default:
                throw new IllegalArgumentException("No object for id " + serviceId);
        }
    }
}
