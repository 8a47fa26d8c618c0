/*
 * Reads a provider whose value may be absent.
 */
package common;

public final class OptionalProviders {
    private OptionalProviders() {}

    public static <T> T getOrNull(LazyProvider provider) {
        return provider == null ? null : (T) provider.get();
    }
}
