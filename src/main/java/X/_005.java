/*
 * File helpers: the file at a path.
 */
package X;

import java.io.File;

public final class _005 {
    private _005() {}

    public static File A0R(String path) {
        return new File(path);
    }
}
