/*
 * Refs to the application's services.
 */
package X;

public final class ServiceProviders {
    private ServiceProviders() {}

    public static ServiceRef of(int serviceId) {
        return Providers.of(serviceId);
    }
}
