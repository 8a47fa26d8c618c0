/*
 * A failed step of a code-bundle update.
 */
package X;

import com.facebook.common.stringformat.StringFormatUtil;

public class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }

    /**
     * The cast passes the array as the varargs array, so each string fills one placeholder of the
     * format in turn.
     */
    public UpdateException(String format, String[] args) {
        super(StringFormatUtil.formatStrLocaleSafe(format, (Object[]) args));
    }
}
