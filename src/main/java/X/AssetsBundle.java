/*
 * The code bundle that ships in the app's assets, unpacked to files: its version, context, files, unpackers and the directory it unpacks to.
 */
package X;

import android.content.Context;

import java.io.File;

public class AssetsBundle implements BundleLookup {
    public File unpackDirectory;
    public int version;
    public Context context;
    public File[] files = new File[0];
    public AssetUnpacker[] unpackers = new AssetUnpacker[0];

    @Override
    public File getFile(String name) {
        for (File file : files) {
            if (file.getName().equals(name)) {
                return file;
            }
        }
        return null;
    }
}
