/*
 * Unpacks a ZIP package into a directory and gives the files it wrote.
 */
package X;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Walks the archive's entries in order, writing each file entry under the directory.
 */
public final class Uncompressor {
    public Uncompressor(int unused) {
    }

    public List<File> uncompress(File archive, File directory) throws IOException {
        List<File> files = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
            // getNextEntry positions the stream at the next entry's data and returns null after
            // the last one.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(directory, entry.getName());
                // Directory entries only create folders and are not added to the returned list.
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Creates the parent folders, since a file entry may come before its directory
                // entry or have none at all.
                file.getParentFile().mkdirs();
                // Copying from the zip stream stops at the end of the current entry. An existing
                // file is overwritten, and a failure closes the archive and throws.
                Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                files.add(file);
            }
        }
        return files;
    }
}
