/*
 * File helpers: the file at a path.
 */
package X;

import java.io.File;

public final class PathFiles {
    private PathFiles() {}

    public static File atPath(String path) {
        return new File(path);
    }
}
