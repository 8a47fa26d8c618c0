/*
 * The work-account login services: each id makes one object per application, kept with the app's
 * other injected objects.
 */
package X;

import android.app.Application;

import common.AppInjector;

public final class Services {
    private Services() {}

    public static Object get(int serviceId) {
        return AppInjector.get(serviceId);
    }

    /** Makes the service of this id; AppInjector keeps it. */
    public static Object create(Application app, int serviceId) {
        switch (serviceId) {
            case ServiceIds.LOGIN_LIFECYCLE:
                return new SsoLogger();
            case ServiceIds.LOGIN_SESSION_STATE:
                return new LoginSessionState();
            default:
                throw new IllegalArgumentException("No object for id " + serviceId);
        }
    }
}
