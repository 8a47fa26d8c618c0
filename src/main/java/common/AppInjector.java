/*
 * The app's object graph: each id makes one object per application, on first use.
 */
package common;

import android.app.Application;
import android.content.Context;

import com.facebook.adsmanager.AdsManagerAppShell;
import com.facebook.adsmanager.AdsManagerApplicationImpl;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.pushlite.PushTokenManager;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

/**
 * Resolves the app's shared objects by integer id: get looks in the application's object map and,
 * on a miss, builds the object through create and stores it, so later calls with that id return
 * the same instance. The lookup and the build both run while holding the map's lock, so two
 * threads asking for one id get one object.
 */
public final class AppInjector {
    private AppInjector() {}

    public static Object get(int id) {
        AdsManagerAppShell app = AdsManagerAppShell.instance;
        Map<Integer, Object> objects = ((AdsManagerApplicationImpl) app.application).objects;
        synchronized (objects) {
            Object object = objects.get(id);
            // A null result is stored as well, but it still reads as a miss, so create runs again
            // on the next call for that id.
            if (object == null) {
                object = create(app, id);
                objects.put(id, object);
            }
            return object;
        }
    }

    private static Object create(Application app, int id) {
        switch (id) {
            case InjectorIds.CONFIG_LOGIN_HANDLER:
                return new MobileConfigLoginHandler(app);
            case InjectorIds.LOGIN_REQUEST_STATE:
                return new LoginRequestState();
            case InjectorIds.LOGIN_MARKER:
                return new LoginMarker();
            case InjectorIds.EXECUTOR_HOLDER:
                // The task executor is not built here; it sits in a provider, and once built it
                // runs on the single background thread.
                return new ExecutorHolder(new LazyProvider(() -> new TaskExecutor(BackgroundExecutors.get())));
            case InjectorIds.DEVICE_ID_BROADCAST_SENDER:
                return new UniqueFamilyDeviceIdBroadcastSender(app,
                        new LazyProvider(() -> app.getSharedPreferences("device_id", Context.MODE_PRIVATE)), TimeSource.SYSTEM);
            case InjectorIds.ANALYTICS_LOGGER:
                return new AnalyticsLogger();
            case InjectorIds.MOBILE_CONFIG_SESSION_HOLDER:
                return new MobileConfigHolder(new MobileConfigManagerFactory().createManager(app, UpdateSupport.getUserId(UpdateSupport.getLoggedInUser(app))));
            case InjectorIds.MOBILE_CONFIG_SESSIONLESS_MANAGER:
                return new MobileConfigManager(new MobileConfigHolder(new MobileConfigManagerFactory().createManager(app, "")));
            case InjectorIds.PUSH_TOKEN_MANAGER:
                return new PushTokenManager(app);
            // The running shell itself is served under this id, so no new one is ever made.
            case InjectorIds.ADS_MANAGER_APP_SHELL:
                return app;
            // The AppModule ids start at 20, above InjectorIds' 1 to 10, so both sets share this
            // switch without clashing.
            case AppModule.PUSH_NOTIFICATION_CLICK_LOGGER:
                return new PushNotificationClickLogger(TimeSource.SYSTEM);
            case AppModule.INITIAL_LAUNCH_HELPER:
                return new InitialLaunchHelper();
            case AppModule.QUICK_PERFORMANCE_LOGGER:
                return new QuickPerformanceLogger();
            case AppModule.FONT_LOADER:
                return new FontLoader(app);
            default:
                return X.Services.create(app, id);
        }
    }
}
