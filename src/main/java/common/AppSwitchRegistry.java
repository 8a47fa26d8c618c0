/*
 * Tells registered listeners when a screen comes up with the parameters of an app switch, which
 * the login screen puts on the main screen's intent from an fb-ama://local_payment_method/appswitch
 * link. Each switch is told once: the parameters are then taken off the intent.
 */
package common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppSwitchRegistry {
    private static final Map<Application, List<AppSwitchListener>> LISTENERS = new WeakHashMap<>();

    private AppSwitchRegistry() {}

    public static synchronized void register(Context applicationContext, AppSwitchListener listener) {
        Application app = (Application) applicationContext;
        List<AppSwitchListener> listeners = LISTENERS.get(app);
        if (listeners == null) {
            List<AppSwitchListener> created = new CopyOnWriteArrayList<>();
            listeners = created;
            LISTENERS.put(app, created);
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
                @Override
                public void onActivityResumed(Activity activity) {
                    dispatch(activity.getIntent(), created);
                }
            });
        }
        listeners.add(listener);
    }

    private static void dispatch(Intent intent, List<AppSwitchListener> listeners) {
        if (intent == null || !intent.hasExtra(AppSwitchParam.STATUS.getFieldName())) {
            return;
        }
        Bundle params = new Bundle();
        for (AppSwitchParam param : AppSwitchParam.getEntries()) {
            params.putString(param.getFieldName(), intent.getStringExtra(param.getFieldName()));
            intent.removeExtra(param.getFieldName());
        }
        for (AppSwitchListener listener : listeners) {
            listener.onAppSwitch(params);
        }
    }
}
