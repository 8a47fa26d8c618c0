/*
 * The code bundle that ships in the app's assets, unpacked to files: its version (A01), context (A02), files (A03), unpackers (A05) and the directory it unpacks to (A00).
 */
package X;

import android.content.Context;

import java.io.File;

public class AssetsBundle implements BundleLookup {
    public File A00;
    public int A01;
    public Context A02;
    public File[] A03 = new File[0];
    public AssetUnpacker[] A05 = new AssetUnpacker[0];

    @Override
    public File AMM(String name) {
        for (File file : A03) {
            if (file.getName().equals(name)) {
                return file;
            }
        }
        return null;
    }
}
