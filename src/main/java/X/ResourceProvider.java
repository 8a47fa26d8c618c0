/*
 * Gives the app's directories.
 */
package X;

import android.content.Context;

import java.io.File;

public final class ResourceProvider {
    private final Context context;

    private ResourceProvider(Context context) {
        this.context = context;
    }

    /**
     * Each call wraps the context in a new provider; none is cached.
     */
    public static ResourceProvider get(Context context) {
        return new ResourceProvider(context);
    }

    /**
     * Whatever type is passed, A00 included, the result is always the context's internal files
     * directory.
     */
    public File getDirectory(Object unused, ResourceType type) {
        return context.getFilesDir();
    }
}
