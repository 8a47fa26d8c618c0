/*
 * What the login needs to switch MobileConfig to the signed-in user: the session manager, the
 * viewer, the session and sessionless managers, the network service and the reset helper.
 */
package common;

import android.content.Context;

import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.function.Supplier;

public final class MobileConfigLoginHandler {
    public final MobileConfigSessionManager sessionManager;
    /** Reads the stored user on each call, so it is the one who has just signed in. */
    public final Supplier<ViewerContextHolder> viewerContextProvider;
    public final LazyProvider configHolderProvider;
    public final LazyProvider configManagerProvider;
    public final LazyProvider sessionlessConfigManagerProvider;
    public final LazyProvider tigonServiceProvider;
    public final ConfigResetHelper resetHelper;

    public MobileConfigLoginHandler(Context context) {
        MobileConfigManagerFactory managerFactory = new MobileConfigManagerFactory();
        this.configHolderProvider = new InjectedLazy(InjectorIds.MOBILE_CONFIG_SESSION_HOLDER);
        this.tigonServiceProvider = new LazyProvider(TigonServiceHolder::new);
        this.sessionManager = new MobileConfigSessionManager(context, configHolderProvider, managerFactory, tigonServiceProvider);
        this.viewerContextProvider = () -> new ViewerContextHolder(UpdateSupport.getLoggedInUser(context));
        this.configManagerProvider = new LazyProvider(() -> new MobileConfigManager((MobileConfigHolder) configHolderProvider.get()));
        this.sessionlessConfigManagerProvider = new InjectedLazy(InjectorIds.MOBILE_CONFIG_SESSIONLESS_MANAGER);
        this.resetHelper = new ConfigResetHelper(managerFactory, context);
    }
}
