/*
 * Fixed sets of names, as the GraphQL string-def sets hold them: read-only, in the given order.
 */
package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StringSets {
    private StringSets() {}

    public static Set setOfArray(String[] names) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names)));
    }

    public static Set setOfOne(String name) {
        return setOfArray(new String[] {name});
    }

    public static Set setOfTwo(String first, String second) {
        return setOfArray(new String[] {first, second});
    }

    public static Set setOfThree(String first, String second, String third) {
        return setOfArray(new String[] {first, second, third});
    }

    public static Set setOfFour(String first, String second, String third, String fourth) {
        return setOfArray(new String[] {first, second, third, fourth});
    }

    public static Set setOfFive(String first, String second, String third, String fourth, String fifth) {
        return setOfArray(new String[] {first, second, third, fourth, fifth});
    }

    /** Copies count names into the array from offset, then makes the set of the whole array. */
    public static Set setFromParts(String[] rest, String[] names, int offset, int count) {
        System.arraycopy(rest, 0, names, offset, count);
        return setOfArray(names);
    }
}
