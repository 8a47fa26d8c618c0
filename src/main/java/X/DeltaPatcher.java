/*
 * Applies a BSDIFF delta to a base file.
 */
package X;

import io.sigpipe.jbsdiff.InvalidHeaderException;
import io.sigpipe.jbsdiff.Patch;

import org.apache.commons.compress.compressors.CompressorException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public final class DeltaPatcher {
    public final Bspatch bspatch = new Bspatch();

    public static final class Bspatch {
        /**
         * Base and delta are each read whole into memory, so memory grows with both sizes; the
         * patched bytes stream into target, replacing what it held.
         */
        public void patch(File base, File delta, File target) throws IOException {
            try (OutputStream out = new FileOutputStream(target)) {
                Patch.patch(Files.readAllBytes(base.toPath()), Files.readAllBytes(delta.toPath()), out);
            } catch (InvalidHeaderException | CompressorException e) {
                throw new IOException("Bad delta " + delta.getName(), e);
            }
        }
    }
}
