/*
 * Makes lazy handles on objects of the signed-in session; they are resolved on first use, once the
 * session exists.
 */
package common;

public final class ScopedLazyFactory {
    private ScopedLazyFactory() {}

    public static InjectedLazy forId(int id) {
        return new InjectedLazy(id);
    }
}
