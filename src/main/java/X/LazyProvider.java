/*
 * Lazy lookups of the app's services by id.
 */
package X;

public final class LazyProvider {
    private LazyProvider() {}

    public static LazyHolder create(int serviceId) {
        return new LazyHolder(() -> Services.get(serviceId));
    }
}
