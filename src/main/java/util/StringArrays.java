/*
 * Array helpers of the GraphQL string-def sets.
 */
package util;

public final class StringArrays {
    private StringArrays() {}

    /** Copies the names to the start of the array. */
    public static void copyInto(String[] names, String[] target) {
        System.arraycopy(names, 0, target, 0, names.length);
    }
}
