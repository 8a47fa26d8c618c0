/*
 * The digest of a file's content.
 */
package X;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class FileChecksum {
    private FileChecksum() {}

    /**
     * The whole file is fed to the caller's digest in chunks, and digest() then resets it, so the
     * same MessageDigest can hash the next file.
     */
    public static Sha256Checksum compute(File file, MessageDigest digest) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            // read gives -1 at end of file and never 0 for this non-empty buffer, so the loop
            // stops exactly at end of file.
            for (int read; (read = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, read);
            }
        }
        return new Sha256Checksum(digest.digest());
    }
}
