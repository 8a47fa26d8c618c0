/*
 * The signed-in session's MobileConfig: its holder, factory and network service.
 */
package common;

import android.content.Context;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

/**
 * Groups the parts of the signed-in session's MobileConfig: the Android context, a provider of the
 * session holder, the manager factory and a provider of the network service. The static getUserId
 * reads the holder through that provider to learn whose configuration is loaded.
 */
public final class MobileConfigSessionManager {
    public final Context context;
    public final LazyProvider configHolderProvider;
    public final MobileConfigManagerFactory managerFactory;
    public final LazyProvider tigonServiceProvider;

    public MobileConfigSessionManager(Context context, LazyProvider configHolderProvider,
            MobileConfigManagerFactory managerFactory, LazyProvider tigonServiceProvider) {
        this.context = context;
        this.configHolderProvider = configHolderProvider;
        this.managerFactory = managerFactory;
        this.tigonServiceProvider = tigonServiceProvider;
    }

    /** The user whose configuration the session holder has, or null. */
    public static String getUserId(MobileConfigSessionManager sessionManager) {
        // A missing provider, a holder that is absent or a holder without a manager all end in a
        // null user id rather than an exception.
        MobileConfigHolder holder = OptionalProviders.getOrNull(sessionManager.configHolderProvider);
        MobileConfigManagerHolderImpl manager = holder == null ? null : holder.getManager();
        return manager == null ? null : manager.userId;
    }
}
