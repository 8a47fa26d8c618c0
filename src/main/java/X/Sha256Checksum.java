/*
 * A SHA-256 digest; PARSER reads one from hex, toHex gives its hex.
 */
package X;

import java.util.Arrays;

/**
 * Compares and hashes two digests by their bytes, so checksums parsed from the same hex in any
 * letter case are equal.
 */
public final class Sha256Checksum {
    public static final Parser PARSER = new Parser();

    /**
     * Holds the array passed to the constructor itself, not a copy of it.
     */
    private final byte[] digest;

    public Sha256Checksum(byte[] digest) {
        this.digest = digest;
    }

    public String toHex() {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Each byte becomes two lowercase hex digits, with negative bytes shown as unsigned.
            // For example, 10 gives "0a" and -1 gives "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sha256Checksum && Arrays.equals(digest, ((Sha256Checksum) other).digest);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(digest);
    }

    @Override
    public String toString() {
        return toHex();
    }

    public static final class Parser {
        public Sha256Checksum parse(String hex) {
            // Takes one byte per two characters. For example, "0aFF" gives a 2-byte array.
            byte[] digest = new byte[hex.length() / 2];
            for (int i = 0; i < digest.length; i++) {
                // Integer.parseInt with radix 16 takes either letter case and throws
                // NumberFormatException on a non-hex pair. For example, "FF" gives 255, which the
                // cast stores as -1.
                digest[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return new Sha256Checksum(digest);
        }
    }
}
