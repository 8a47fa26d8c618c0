/*
 * An update's files in its directory (A01) at its version (A00); a name it lacks is looked up in the assets bundle, when given.
 */
package X;

import java.io.File;

public final class BundleDirectory implements BundleLookup {
    private final AssetsBundle assets;
    public final File A01;
    public final int A00;

    public BundleDirectory(AssetsBundle assets, File directory, int version) {
        this.assets = assets;
        this.A01 = directory;
        this.A00 = version;
    }

    @Override
    public File AMM(String name) {
        File file = new File(A01, name);
        if (file.exists()) {
            return file;
        }
        return assets == null ? null : assets.AMM(name);
    }
}
