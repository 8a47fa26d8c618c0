/*
 * Fixed sets of names; see util.StringSets.
 */
package X;

import java.util.Set;

import util.StringSets;

public final class SetUtil {
    private SetUtil() {}

    /** Copies count names into the array from offset, then makes the set of the whole array. */
    public static Set copyToSet(String[] rest, String[] names, int offset, int count) {
        return StringSets.setFromParts(rest, names, offset, count);
    }
}
