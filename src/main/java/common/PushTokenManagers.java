/*
 * Gives the application's push token manager.
 */
package common;

import com.facebook.pushlite.PushTokenManager;

/**
 * Fetches the push token manager from the app injector.
 */
public final class PushTokenManagers {
    private PushTokenManagers() {}

    public static PushTokenManager getInstance() {
        // The cast throws if the injector holds some other type under this id.
        return (PushTokenManager) AppInjector.get(InjectorIds.PUSH_TOKEN_MANAGER);
    }
}
