/*
 * File helpers: a file in a directory.
 */
package X;

import java.io.File;

public final class _004 {
    private _004() {}

    public static File A0S(File directory, String name) {
        return new File(directory, name);
    }
}
