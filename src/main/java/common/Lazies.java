/*
 * Lazy handles on the application's objects.
 */
package common;

public final class Lazies {
    private Lazies() {}

    public static LazyValue of(int id) {
        return new InjectedLazy(id);
    }
}
