/*
 * File work of the updater: clearing a directory, copying, and pruning all but some versions.
 */
package X;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileOps {
    private FileOps() {}

    /** Deletes what the directory holds. */
    public static void clearDirectory(File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    public static void copy(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Deletes each entry of the directory whose name is none of the versions. */
    public static void pruneVersions(File directory, int[] keep) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            boolean kept = false;
            for (int version : keep) {
                kept |= child.getName().equals(String.valueOf(version));
            }
            if (!kept) {
                delete(child);
            }
        }
    }

    private static void delete(File file) {
        if (file.isDirectory()) {
            clearDirectory(file);
        }
        file.delete();
    }
}
