/*
 * A value made on first use; also the login flow's lazy lookups and events.
 */
package X;

import common.AnalyticsEvent;
import common.LoggerProvider;

import java.util.function.Supplier;

public class LazyValue extends common.LazyValue {
    public LazyValue(Supplier<?> supplier) {
        super(supplier);
    }

    public static Object resolve(LazyHolder holder) {
        return holder.value.get();
    }

    /** A new login event of the session. */
    public static AnalyticsEvent createEvent(LoginSessionState state) {
        return new AnalyticsEvent(LoggerProvider.getInstance(), "mwa_mobile_login");
    }
}
