/*
 * Date and error helpers of the updater.
 */
package X;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class UpdaterHelpers {
    private UpdaterHelpers() {}

    public static DateFormat usDateFormat(String pattern) {
        // Locale.US fixes digits and month and day names, so formatting and parsing do not change
        // with the device's locale.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static RuntimeException wrap(Throwable cause) {
        // Wraps any Throwable, checked ones included, so it can be thrown where no checked
        // exception is declared.
        return new RuntimeException(cause);
    }
}
