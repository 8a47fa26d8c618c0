/*
 * Loads the app's native libraries by name.
 */
package X;

public final class _253 {
    private _253() {}

    public static void A01(String name) {
        System.loadLibrary(name);
    }
}
