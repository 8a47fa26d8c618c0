/*
 * Small helpers shared by the app's classes: lookups and string building.
 */
package common;

import java.util.Map;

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

    /** Adds a module made lazily, with no special settings, under its name. */
    public static void putModuleInfo(String name, String className, Map map) {
        map.put(name, new NativeModuleInfo(name, className, false, false, false, true));
    }

    /** The prefix followed by the number, e.g. "Optimistic VF App Lite 600". */
    public static String concatInt(String prefix, StringBuilder builder, int number) {
        return builder.append(prefix).append(number).toString();
    }
}
