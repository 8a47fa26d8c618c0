/*
 * Loads the app's native libraries by name.
 */
package X;

public final class NativeLibraryLoader {
    private NativeLibraryLoader() {}

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
