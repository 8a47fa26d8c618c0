/*
 * Finds a bundle's resource file by name; null when it has none.
 */
package X;

import java.io.File;

public interface BundleLookup {
    File getFile(String name);
}
