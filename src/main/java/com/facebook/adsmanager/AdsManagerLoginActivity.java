/*
 * Runs the Ads Manager login screen on top of FbReactLoginActivity. onCreate decides whether a
 * user is already stored (app start) or a new login begins, and starts timing a new login.
 * onActivityResult turns results from managed and Instagram login activities into completed
 * logins. onLoginSuccess rebuilds MobileConfig for the signed-in user, force-refreshes session and
 * sessionless configs, registers for push and queues a post-login task. The isAppStart flag set in
 * onCreate is shared state that createMainIntent and onLoginSuccess read later, while
 * createAppIntent and createMainIntent adjust the intents the base class builds for app-switch
 * payment and fb-ama links.
 */
package com.facebook.adsmanager;

import common.AppStateHolder;
import common.AppSwitchParam;
import common.ArgumentChecks;
import common.ArrayUtils;
import common.ClockHelpers;
import common.CollectionHelpers;
import common.CollectionUtils;
import common.ConfigResetHelper;
import common.ContextCallbackFactory;
import common.ContextHolder;
import common.DeviceIdBroadcastTask;
import common.DeviceIdPrefKeys;
import common.EndToEndCredentials;
import common.EventLogHelpers;
import common.EventLoggerFactory;
import common.ExecutorHolder;
import common.InjectedLazy;
import common.InjectorIds;
import common.LazyFactory;
import common.LazyProvider;
import common.LogEvent;
import common.Logger;
import common.LoggerProvider;
import common.LoginMarker;
import common.LoginRequestState;
import common.LoginTrigger;
import common.MiscHelpers;
import common.MobileConfigContext;
import common.MobileConfigContexts;
import common.MobileConfigHolder;
import common.MobileConfigLoginHandler;
import common.MobileConfigManager;
import common.MobileConfigManagerFactory;
import common.MobileConfigManagers;
import common.MobileConfigSessionManager;
import common.MobileConfigWaitRunnable;
import common.OptionalProviders;
import common.PostLoginTask;
import common.PushTokenChecks;
import common.PushTokenManagers;
import common.ScopedLazyFactory;
import common.SessionComponentFactory;
import common.TaskExecutor;
import common.UpdateConfigsOptions;
import common.UpdateSupport;
import common.WindowHelpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;

import com.facebook.catalyst.shell.FbReactLoginActivity;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.MobileConfigDependenciesInFBApps;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pushlite.PushTokenManager;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.List;
import java.util.Locale;

public final class AdsManagerLoginActivity extends FbReactLoginActivity {
    public final ContextHolder contextHolder;

    /**
     * True when onCreate found a stored logged-in user; false means this screen is handling a new
     * login, which enables timing and the LOGIN trigger.
     */
    public boolean isAppStart;

    /**
     * elapsedRealtime timestamp taken in onCreate only for a new login; onLoginSuccess subtracts
     * it to get the login duration, so on app start it stays 0 and is not read.
     */
    public long loginStartTime;

    /**
     * Reported to AdsManagerApplicationImpl on a new login; the constructor sets it to "facebook"
     * and the code here never changes it.
     */
    public String loginType;

    public final InjectedLazy configLoginHandler;

    public final InjectedLazy loginRequestState;

    public final InjectedLazy loginMarker;

    public final InjectedLazy executorHolder;

    public final InjectedLazy lazyDependency;

    public final MobileConfigContext mobileConfig;

    @Override
    public final String getLoginName() {
        return "AdsManagerLogin";
    }

    public AdsManagerLoginActivity() {
        // Each dependency is a lazy provider resolved on its first get(); the login handler and
        // request state come from the scoped factory, the marker and executor holder from the
        // plain one.
        this.configLoginHandler = ScopedLazyFactory.forId(InjectorIds.CONFIG_LOGIN_HANDLER);
        this.loginRequestState = ScopedLazyFactory.forId(InjectorIds.LOGIN_REQUEST_STATE);
        this.loginMarker = LazyFactory.forId(InjectorIds.LOGIN_MARKER);
        this.executorHolder = LazyFactory.forId(InjectorIds.EXECUTOR_HOLDER);
        this.lazyDependency = LazyFactory.create();
        this.mobileConfig = MobileConfigContexts.getDefault();
        this.loginType = "facebook";
        SessionComponentFactory sessionComponentFactory;
        sessionComponentFactory = SessionComponentFactory.create(this, 7);
        this.contextHolder = new ContextHolder(sessionComponentFactory);
    }

    /**
     * Static bridge to the base-class continueAfterLogin, because super calls can only be made
     * from inside this class; it bypasses this class's end-to-end override.
     */
    public static final void superContinueAfterLogin(AdsManagerLoginActivity activity) {
        activity.callSuperContinueAfterLogin();
    }

    public static final boolean isAppSwitchPaymentIntent(AdsManagerLoginActivity adsManagerLoginActivity) {
        Intent intent = adsManagerLoginActivity.getIntent();
        return (intent != null ? intent.getData() : null) != null
                && String.valueOf(adsManagerLoginActivity.getIntent().getData()).startsWith("fb-ama://local_payment_method/appswitch");
    }

    @Override // com.facebook.catalyst.shell.FbReactLoginActivity
    public final Intent createAppIntent() {
        Intent appIntent = super.createAppIntent();
        ArgumentChecks.checkNotNull(appIntent);
        Uri data = appIntent.getData();
        // Non-payment launches, and app intents without data, are returned exactly as the base
        // class built them.
        if (!isAppSwitchPaymentIntent(this) || data == null) {
            return appIntent;
        }
        List entries = AppSwitchParam.getEntries();
        for (AppSwitchParam param : (AppSwitchParam[]) entries.toArray(new AppSwitchParam[0])) {
            // The value is read from the app intent's own data, not the launching intent, and
            // stored under the param's field name rather than its URL name.
            String queryParameter = data.getQueryParameter(param.getRawUrlParamName());
            String fieldName = param.getFieldName();
            // A missing or empty query value is stored as an empty string, so every AppSwitchParam
            // always gets an extra; a URL lacking one parameter yields "" for that param.
            if (queryParameter == null || queryParameter.length() == 0) {
                queryParameter = "";
            }
            appIntent.putExtra(fieldName, queryParameter);
        }
        return appIntent;
    }

    @Override // com.facebook.catalyst.shell.FbReactLoginActivity
    public final Intent createMainIntent() {
        String scheme;
        Intent mainIntent = super.createMainIntent();
        ArgumentChecks.checkNotNull(mainIntent);
        // For VIEW intents whose scheme starts with fb-ama, the initial_notification extra is
        // dropped. The scheme is lowercased first, so FB-AMA also matches.
        if (Intent.ACTION_VIEW.equals(getIntent() == null ? null : getIntent().getAction())) {
            Intent intent = getIntent();
            Uri data = intent == null ? null : intent.getData();
            if (data != null && (scheme = data.getScheme()) != null && CollectionUtils.lowerCase(scheme).startsWith("fb-ama")) {
                mainIntent.removeExtra("initial_notification");
            }
        }
        // With the mobile config flag on, only an app start brings the main screen to the front and
        // a new login starts it in a cleared new task. With the flag off, every case starts it in a
        // cleared new task, and onCreate checks the same flag.
        if (MobileConfigUnsafeContext.getBoolean(this.mobileConfig, 36312307810244517L)) {
            if (this.isAppStart) {
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        } else {
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        mainIntent.putExtra("from_login", true);
        return mainIntent;
    }

    @Override // com.facebook.catalyst.shell.FbReactLoginActivity
    public final void continueAfterLogin() {
        // Outside end-to-end tests the base flow runs at once. In a test it is handed to a
        // MobileConfigWaitRunnable on a thread named AmaE2EMobileConfigWait, and this method
        // returns without calling the base method itself.
        if (!EndToEnd.isRunningEndToEndTest()) {
            super.continueAfterLogin();
            return;
        }
        MiscHelpers.startThread(new MobileConfigWaitRunnable(this), "AmaE2EMobileConfigWait");
    }

    @Override // com.facebook.catalyst.shell.FbReactLoginActivity
    public final void onLoginSuccess() {
        // Only a new login records its type and elapsed time in static fields of
        // AdsManagerApplicationImpl; for example, onCreate at 10000 ms and success at 13500 ms
        // store a duration of 3500.
        if (!this.isAppStart) {
            AdsManagerApplicationImpl.loginType = this.loginType;
            AdsManagerApplicationImpl.loginDuration = SystemClock.elapsedRealtime() - this.loginStartTime;
        }
        LazyProvider handlerProvider = this.configLoginHandler;
        MobileConfigLoginHandler handler = (MobileConfigLoginHandler) handlerProvider.get();
        MobileConfigSessionManager sessionManager = handler.sessionManager;
        String userId = UpdateSupport.getUserId(handler.viewerContextProvider.get().viewerContext);
        // The session manager's lock keeps the swap of the session holder's manager together. The
        // holder is deactivated, given a manager built for this user id, wired to the
        // authenticated network service, then checked with isValid. A null or empty user id, or no
        // holder, leaves it untouched.
        synchronized (sessionManager) {
            if (userId != null && userId.length() != 0) {
                MobileConfigHolder sessionHolder = OptionalProviders.getOrNull(sessionManager.configHolderProvider);
                if (sessionHolder != null) {
                    sessionHolder.setActive(false);
                    MobileConfigManagerHolderImpl sessionImpl = sessionManager.managerFactory.createManager(sessionManager.context, userId);
                    sessionHolder.setManager(sessionImpl);
                    MobileConfigDependenciesInFBApps.setAuthenticatedNetworkService(sessionImpl,
                            (TigonServiceHolder) sessionManager.tigonServiceProvider.get());
                    sessionHolder.getManager().isValid();
                }
            }
        }
        MobileConfigHolder configHolder = OptionalProviders.getOrNull(handler.configHolderProvider);
        if (configHolder != null) {
            MobileConfigHolder.refresh(configHolder);
        }
        MobileConfigManager configManager = (MobileConfigManager) handler.configManagerProvider.get();
        // Blocks for up to 5000 ms. An error is logged only when that update fails and a fetch is
        // still needed, and login continues either way.
        if (!configManager.tryUpdateConfigsSynchronously(5000) && configManager.isFetchNeeded()) {
            Logger.error(MobileConfigLoginHandler.class,
                    String.format(Locale.US, "Unable to finish downloading config values after: %d ms",
                    MiscHelpers.toArgs(Integer.valueOf(5000))));
        }
        // The handler is fetched again from the same lazy provider for each stage. This session
        // stage prepares the factory for the current session user and force-updates the native
        // manager, or only logs a warning when there is none.
        MobileConfigLoginHandler sessionHandler = (MobileConfigLoginHandler) handlerProvider.get();
        MobileConfigSessionManager refreshSessionManager = sessionHandler.sessionManager;
        MobileConfigManagerFactory managerFactory = refreshSessionManager.managerFactory;
        String sessionUserId = MobileConfigSessionManager.getUserId(refreshSessionManager);
        managerFactory.prepare(refreshSessionManager.context, sessionUserId);
        MobileConfigManagerHolderImpl nativeManager = MobileConfigManagers.getNativeManager((MobileConfigManager) sessionHandler.configManagerProvider.get());
        if (nativeManager == null) {
            Logger.warn(MobileConfigLoginHandler.class, "Skip refreshSessionConfigsAsync due to missing native MobileConfig manager.");
        } else {
            MobileConfigDependenciesInFBApps.setAuthenticatedNetworkService(nativeManager, (TigonServiceHolder) sessionHandler.tigonServiceProvider.get());
            UpdateConfigsOptions sessionOptions = new UpdateConfigsOptions();
            sessionOptions.forceUpdate = true;
            nativeManager.updateConfigs(sessionOptions);
        }
        MobileConfigLoginHandler sessionlessHandler = (MobileConfigLoginHandler) handlerProvider.get();
        MobileConfigManager sessionlessManager = (MobileConfigManager) sessionlessHandler.sessionlessConfigManagerProvider.get();
        // In the sessionless stage, the reset helper's factory, when a helper exists, is prepared
        // with an empty user id before the sessionless manager is force-updated.
        ConfigResetHelper resetHelper = sessionlessHandler.resetHelper;
        if (resetHelper != null) {
            resetHelper.managerFactory.prepare(resetHelper.context, "");
        }
        UpdateConfigsOptions options = new UpdateConfigsOptions();
        options.forceUpdate = true;
        sessionlessManager.updateConfigs(options);
        PushTokenManager pushTokenManager = PushTokenManagers.getInstance();
        // Registration is attempted only when the token check reports it is not up to date, and
        // needsRegistration is checked again under the manager's lock before registering.
        if (!PushTokenChecks.isUpToDate(pushTokenManager, ContextCallbackFactory.create(this, 5))) {
            synchronized (pushTokenManager) {
                if (PushTokenManager.needsRegistration(pushTokenManager)) {
                    PushTokenManager.register(pushTokenManager);
                }
            }
        }
        LoginMarker marker = (LoginMarker) this.loginMarker.get();
        marker.mark("login_complete");
        LoginTrigger trigger = LoginTrigger.LOGIN;
        // The post-login task runs on the injected executor with the application context. It is
        // tagged APP_START when a user was already stored and LOGIN otherwise.
        if (this.isAppStart) {
            trigger = LoginTrigger.APP_START;
        }
        Context applicationContext = getApplicationContext();
        ((TaskExecutor) ((ExecutorHolder) this.executorHolder.get()).executor.get()).execute(new PostLoginTask(applicationContext, this, trigger));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code -1 is handled here, and every call, whatever its codes, still reaches
        // the base onActivityResult at the end.
        if (resultCode == -1) {
            // Request 101 returns access_token and uid and completes a "managed" login. Request
            // 102 returns access_token and user_id and completes an "instagram" login. Both need a
            // non-empty token and id, or nothing happens here.
            if (requestCode == 101) {
                if (data != null) {
                    String accessToken = data.getStringExtra("access_token");
                    String uid = data.getStringExtra("uid");
                    if (!(accessToken == null || accessToken.length() == 0) && uid != null && uid.length() != 0) {
                        FbReactLoginActivity.completeLogin(this, "managed", uid, accessToken);
                        LoginRequestState requestState = (LoginRequestState) LazyProvider.getValue(this.loginRequestState);
                        LogEvent event = EventLogHelpers.createEvent(EventLoggerFactory.create(LoggerProvider.getInstance()), "mwa_mobile_login");
                        // The AUTHENTICATION_SUCCESS event is written only if the logger samples
                        // it, and it carries the request id held in the scoped login request
                        // state.
                        if (event.isSampled()) {
                            event.addString("event_name", "AUTHENTICATION_SUCCESS");
                            event.addString("request_id", requestState.requestId);
                            event.addString("sdk_name", "BLOKS");
                            event.log();
                        }
                    }
                }
            } else if (requestCode == 102 && data != null) {
                String igAccessToken = data.getStringExtra("access_token");
                String igUserId = data.getStringExtra("user_id");
                if (!(igAccessToken == null || igAccessToken.length() == 0) && igUserId != null && igUserId.length() != 0) {
                    FbReactLoginActivity.completeLogin(this, "instagram", igUserId, igAccessToken);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppStateHolder.state.stage = 2;
        // Under end-to-end tests with credentials available, they are saved before the logged-in
        // check, so the run is seen as an app start with an existing user.
        if (EndToEnd.isRunningEndToEndTest() && EndToEnd.isRunningEndToEndTest() && EndToEnd.getCredentials() != null) {
            EndToEndCredentials credentials = EndToEnd.getCredentials();
            if (credentials != null) {
                UpdateSupport.saveCredentials(this, null, credentials.userId, credentials.token);
            }
        }
        // isAppStart and loginStartTime are set before super.onCreate, so both fields already hold
        // their values while base-class setup runs.
        this.isAppStart = CollectionHelpers.isPresent(UpdateSupport.getLoggedInUser(this));
        if (!this.isAppStart) {
            this.loginStartTime = SystemClock.elapsedRealtime();
        }
        super.onCreate(bundle);
        Window window = getWindow();
        ArgumentChecks.checkNotNull(window);
        WindowHelpers.applyStyle(window, true);
        // Same mobile config flag as in createMainIntent; when it is on, the window transition is
        // overridden with zero for both animations.
        if (MobileConfigUnsafeContext.getBoolean(this.mobileConfig, 36312307810244517L)) {
            overridePendingTransition(0, 0);
        }
        UniqueFamilyDeviceIdBroadcastSender broadcastSender = (UniqueFamilyDeviceIdBroadcastSender) CollectionHelpers.getInstance(InjectorIds.DEVICE_ID_BROADCAST_SENDER);
        long lastBroadcast = ArrayUtils.getLong(LazyProvider.unwrap(broadcastSender.preferences), DeviceIdPrefKeys.LAST_BROADCAST_TIME);
        // The device id broadcast is queued on the executor when the three-way comparison of time
        // since the last stored broadcast against the threshold (-1 below, 0 equal, 1 above)
        // passes ArrayUtils.isNonNegative. For example, exactly 259200000 ms elapsed gives 0.
        long elapsed = ClockHelpers.now(broadcastSender.clock) - lastBroadcast;
        // 259200000 ms is three days
        if (ArrayUtils.isNonNegative(elapsed < 259200000L ? -1 : elapsed == 259200000L ? 0 : 1)) {
            ((TaskExecutor) ((ExecutorHolder) this.executorHolder.get()).executor.get()).execute(DeviceIdBroadcastTask.INSTANCE);
        }
    }

    private void callSuperContinueAfterLogin() {
        super.continueAfterLogin();
    }
}
