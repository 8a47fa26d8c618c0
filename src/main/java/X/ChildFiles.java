/*
 * File helpers: a file in a directory.
 */
package X;

import java.io.File;

public final class ChildFiles {
    private ChildFiles() {}

    public static File child(File directory, String name) {
        return new File(directory, name);
    }
}
