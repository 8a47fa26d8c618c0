/*
 * File, date and error helpers of the updater.
 */
package X;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class UpdaterHelpers {
    private UpdaterHelpers() {}

    public static DateFormat usDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static File child(File directory, String name) {
        return new File(directory, name);
    }

    public static RuntimeException wrap(Throwable cause) {
        return new RuntimeException(cause);
    }
}
