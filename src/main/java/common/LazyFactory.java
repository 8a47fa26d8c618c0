/*
 * Makes lazy handles on the application's injected objects.
 */
package common;

public final class LazyFactory {
    private LazyFactory() {}

    public static InjectedLazy forId(int id) {
        return new InjectedLazy(id);
    }

    /** A handle bound to no object; it gives null. */
    public static InjectedLazy create() {
        return new InjectedLazy(() -> null);
    }
}
