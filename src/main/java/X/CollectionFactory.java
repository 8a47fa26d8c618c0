/*
 * Makes the builders that the login flow fills, and the system bars' lists.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {}

    public static List newList() {
        return new ArrayList();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
