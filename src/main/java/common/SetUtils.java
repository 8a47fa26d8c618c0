/*
 * Fixed sets of names; see util.StringSets.
 */
package common;

import java.util.Set;

import util.StringSets;

public final class SetUtils {
    private SetUtils() {}

    /** Copies count names into the array from offset, then makes the set of the whole array. */
    public static Set buildSet(String[] rest, String[] names, int offset, int count) {
        return StringSets.setFromParts(rest, names, offset, count);
    }
}
