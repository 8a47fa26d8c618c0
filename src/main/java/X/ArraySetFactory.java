/*
 * Fixed sets of names; see util.StringSets.
 */
package X;

import java.util.Set;

import util.StringSets;

public final class ArraySetFactory {
    private ArraySetFactory() {}

    public static Set create(String[] names) {
        return StringSets.setOfArray(names);
    }
}
