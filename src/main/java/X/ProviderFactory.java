/*
 * Looks up a service by id for a screen.
 */
package X;

import android.app.Activity;

import java.util.function.Supplier;

public final class ProviderFactory implements Supplier<Object> {
    public final Activity activity;
    private final int serviceId;

    public ProviderFactory(Activity activity, int serviceId) {
        this.activity = activity;
        this.serviceId = serviceId;
    }

    @Override
    public Object get() {
        return Services.get(serviceId);
    }
}
