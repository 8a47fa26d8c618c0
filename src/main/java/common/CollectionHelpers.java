/*
 * Small helpers shared by the app's classes: string building.
 */
package common;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** Appends both parts to the builder and returns its text, e.g. "laterInit:" + "REACT_HOST". */
    public static String concat(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }
}
