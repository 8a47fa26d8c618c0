/*
 * File, date and error helpers of the updater.
 */
package X;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class BundleIntentFactory {
    private BundleIntentFactory() {}

    public static DateFormat A0v(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static File A0M(File directory, String name) {
        return new File(directory, name);
    }

    public static RuntimeException A0S(Throwable cause) {
        return new RuntimeException(cause);
    }
}
