/*
 * The assets bundle that the app published, or null.
 */
package X;

public final class AssetsBundleHolder {
    public static AssetsBundle instance;

    private AssetsBundleHolder() {}
}
