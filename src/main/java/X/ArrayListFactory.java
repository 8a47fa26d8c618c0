/*
 * Makes empty lists.
 */
package X;

import java.util.ArrayList;

public final class ArrayListFactory {
    private ArrayListFactory() {}

    /**
     * Each call gives a new, empty, raw-typed list that the caller alone holds.
     */
    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }
}
