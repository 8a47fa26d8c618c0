/*
 * Small helpers shared by the app's classes: lookups and string building.
 */
package common;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** Whether a looked-up value is there. */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The application's object for an injection id. */
    public static Object getInstance(int id) {
        return AppInjector.get(id);
    }

    /** Appends both parts to the builder and returns its text, e.g. "laterInit:" + "REACT_HOST". */
    public static String concat(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }
}
