/*
 * Hashes of numbers.
 */
package X;

public final class IntHashes {
    private IntHashes() {}

    public static int hashInt(int value) {
        // Integer.hashCode returns the value itself, so 42 hashes to 42.
        return Integer.hashCode(value);
    }
}
