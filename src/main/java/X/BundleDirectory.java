/*
 * An update's files in its directory at its version; a name it lacks is looked up in the assets bundle, when given.
 */
package X;

import java.io.File;

public final class BundleDirectory implements BundleLookup {
    private final AssetsBundle assets;
    public final File directory;
    public final int version;

    public BundleDirectory(AssetsBundle assets, File directory, int version) {
        this.assets = assets;
        this.directory = directory;
        this.version = version;
    }

    @Override
    public File getFile(String name) {
        File file = new File(directory, name);
        if (file.exists()) {
            return file;
        }
        return assets == null ? null : assets.getFile(name);
    }
}
