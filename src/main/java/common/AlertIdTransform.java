/*
 * Turns a notification's alert id into a number; text that is no number stays text.
 */
package common;

import com.google.common.base.Function;

public final class AlertIdTransform implements Function<Object, Object> {
    public static final AlertIdTransform INSTANCE = new AlertIdTransform();

    @Override
    public Object apply(Object alertId) {
        try {
            return Long.valueOf(alertId.toString());
        } catch (NumberFormatException e) {
            return alertId;
        }
    }
}
