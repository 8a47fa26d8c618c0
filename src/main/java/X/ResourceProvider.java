/*
 * Gives the app's directories (AAd).
 */
package X;

import android.content.Context;

import java.io.File;

public final class ResourceProvider {
    private final Context context;

    private ResourceProvider(Context context) {
        this.context = context;
    }

    public static ResourceProvider A00(Context context) {
        return new ResourceProvider(context);
    }

    public File AAd(Object unused, ResourceType type) {
        return context.getFilesDir();
    }
}
