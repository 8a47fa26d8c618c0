/*
 * Hashes of values that may be null.
 */
package X;

public final class NullableHashes {
    private NullableHashes() {}

    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
