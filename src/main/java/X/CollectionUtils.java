/*
 * Lookups and collections for the device modules, the login flow and the updater.
 */
package X;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /** A new random id for a login session. */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }


    public static File nextFile(Iterator iterator) {
        return (File) iterator.next();
    }

    /** The system service of this name, e.g. "sensor". */
    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}
