/*
 * Errors of an index out of its range.
 */
package X;

public final class RangeErrors {
    private RangeErrors() {}

    /** For example "level 5 of 3". */
    public static IndexOutOfBoundsException outOfBounds(String prefix, String separator, int index, int size) {
        return new IndexOutOfBoundsException(prefix + index + separator + size);
    }
}
