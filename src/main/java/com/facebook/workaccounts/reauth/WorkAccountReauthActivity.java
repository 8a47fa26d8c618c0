/*
 * Activity that drives a work-account re-authentication round trip. When it is started with uid
 * and request_id extras, it builds a reauth URI that carries a PKCE code challenge and a response
 * URL, stores the matching verifier under SsoKeys.CODE_VERIFIER, and hands the URI to the
 * launcher. Any other intent, including one delivered later through onActivityNewIntent, is
 * treated as the returning response: handleIntent parses its data URI and starts a background
 * coroutine against the view model, or broadcasts REAUTH_COMPLETE and finishes. In both cases the
 * view model's state is then observed. The view model reads the verifier back under the same key
 * and fails if it is absent.
 */
package com.facebook.workaccounts.reauth;

import X.ActivityCallable;
import X.ActivityLambda;
import X.ActivityProviders;
import X.ActivityStateCallback;
import X.AuthorityProvider;
import X.BroadcastSender;
import X.Checks;
import X.ClassRef;
import X.CollectionFactory;
import X.CoroutineBlock;
import X.Coroutines;
import X.DispatcherFactory;
import X.ExecutorType;
import X.Factories;
import X.GatingConfig;
import X.Helpers;
import X.IntentFactory;
import X.Lazies;
import X.LazyMode;
import X.LazyValue;
import X.LazyViewModel;
import X.ObservableState;
import X.ObserverAdapter;
import X.Pkce;
import X.PrefsEditor;
import X.ProviderHolder;
import X.Providers;
import X.ReauthLauncher;
import X.ReauthRequest;
import X.ScopeProvider;
import X.ServiceIds;
import X.ServiceProviders;
import X.ServiceRef;
import X.Services;
import X.SsoEvent;
import X.SsoKeys;
import X.SsoLogger;
import X.SsoStorage;
import X.StartMode;
import X.UriBuilders;
import X.UriParser;
import X.UserSessionResolver;
import X.ViewModelBase;
import X.ViewModelFactories;
import X.ViewModelScope;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

public final class WorkAccountReauthActivity extends FbFragmentActivity {
    public FbUserSession userSession;
    public final LazyValue viewModelLazy;
    public final LazyValue reauthLauncherLazy;
    public final ServiceRef ssoStorageProvider;
    public final ServiceRef configProvider;
    public final ServiceRef pkceProvider;
    public final ServiceRef broadcastSenderProvider;
    public final ServiceRef storeProvider;
    public final ServiceRef tokenProvider;
    public final ServiceRef loggerProvider;

    /**
     * The view model and the launcher are lazy, so neither is created before its first getValue.
     * Each service reference is only resolved at the point where it is used.
     */
    public WorkAccountReauthActivity() {
        ViewModelFactories viewModelFactories = ViewModelFactories.DEFAULT;
        ClassRef classRef = new ClassRef(WorkAccountReauthActivityViewModel.class);
        ActivityLambda activityLambda = new ActivityLambda(this, 4);
        ActivityCallable activityCallable = new ActivityCallable(this, 46);
        this.viewModelLazy = new LazyViewModel(activityLambda, viewModelFactories, activityCallable, classRef);
        this.reauthLauncherLazy = Lazies.create(LazyMode.NONE, new ActivityLambda(this, 5));
        this.ssoStorageProvider = Providers.of(ServiceIds.SSO_STORAGE);
        this.configProvider = ServiceProviders.of(ServiceIds.CONFIG_SERVICE);
        this.pkceProvider = ServiceProviders.of(ServiceIds.PKCE_SERVICE);
        this.broadcastSenderProvider = ActivityProviders.of(this, ServiceIds.BROADCAST_SENDER);
        this.storeProvider = ActivityProviders.of(this, ServiceIds.STORE_SERVICE);
        this.tokenProvider = ServiceProviders.of(ServiceIds.TOKEN_SERVICE);
        this.loggerProvider = Providers.of(ServiceIds.LOGGER_SERVICE);
    }

    private final void handleIntent(Intent intent) {
        String dataString = intent.getDataString();
        if (dataString != null) {
            Uri parse = UriParser.parse(dataString);
            // The success path needs both a non-null data string and a non-null parse. Either one
            // missing falls through to the error path below.
            if (parse != null) {
                ((SsoLogger) ProviderHolder.resolve(this.loggerProvider)).logEvent(SsoEvent.SSO_SERVICE_SUCCESS);
                ViewModelBase viewModel = (ViewModelBase) this.viewModelLazy.getValue();
                FbUserSession resolveUserSession = ((UserSessionResolver) Services.get(ServiceIds.USER_SESSION_SERVICE)).resolveUserSession(this);
                Checks.checkNotNull(resolveUserSession, 0);
                ViewModelScope scopeOf = ScopeProvider.scopeOf(viewModel);
                ReauthRequest reauthRequest = new ReauthRequest(parse, resolveUserSession, viewModel, null, 1);
                // The request is launched on a background dispatcher in the scope obtained from
                // the view model. The early return keeps the error path from also running.
                Coroutines.launch(DispatcherFactory.create(ExecutorType.BACKGROUND), new CoroutineBlock(null, reauthRequest, 4), scopeOf, StartMode.DEFAULT);
                return;
            }
        }
        ((SsoLogger) ProviderHolder.resolve(this.loggerProvider)).logError("Response data is null", "Response data is null");
        ((BroadcastSender) ProviderHolder.resolve(this.broadcastSenderProvider)).send(IntentFactory.create().setAction("com.facebook.REAUTH_COMPLETE"));
        finish();
    }

    @Override
    public final void onActivityNewIntent(Intent intent) {
        Checks.checkNotNull(intent, 0);
        // The superclass sees the new intent first, and then the intent is handled as a reauth
        // response.
        super.onActivityNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.userSession = ((UserSessionResolver) Services.get(ServiceIds.USER_SESSION_SERVICE)).resolveUserSession(this);
        // Both extras must be present to start a new flow. An extra that is present but holds a
        // null string throws IllegalStateException.
        if (getIntent().hasExtra("uid") && getIntent().hasExtra("request_id")) {
            String userId = getIntent().getStringExtra("uid");
            if (userId == null) {
                throw Factories.newIllegalStateException("user id not found");
            }
            String requestId = getIntent().getStringExtra("request_id");
            if (requestId == null) {
                throw Factories.newIllegalStateException("request id not found");
            }
            SsoStorage ssoStorage = (SsoStorage) ProviderHolder.resolve(this.ssoStorageProvider);
            ProviderHolder providerHolder = this.configProvider.holder;
            providerHolder.get();
            // This gate decides whether the response URL starts with a web prefix or with a
            // custom-scheme prefix.
            boolean isEnabled = GatingConfig.current().isEnabled(18297664487560810L);
            // The response URL ends with the last six digits of the app id.
            long appIdSuffix = Long.parseLong("000000000000000") % 1000000L;
            StringBuilder responseUrlBuilder = CollectionFactory.newStringBuilder();
            if (isEnabled) {
                responseUrlBuilder.append("https://sso-portal.example/work/sso/mwassobloks-reauth/");
            } else {
                responseUrlBuilder.append("mwassobloks-reauth://sso");
            }
            // The response URL is the chosen prefix followed by the decimal digits of appIdSuffix.
            String responseUrl = Helpers.appendAndToString(responseUrlBuilder, appIdSuffix);
            Pkce pkce = (Pkce) ProviderHolder.resolve(ssoStorage.pkceProvider);
            // Only the challenge derived from the verifier goes into the URI. The verifier itself
            // is committed to preferences before the launch, so that response handling can use it
            // later.
            String verifier = Pkce.generateVerifier(pkce);
            String challenge = Checks.codeChallengeOf(pkce, verifier);
            PrefsEditor editor = ProviderHolder.resolveEditor(ssoStorage.prefsProvider);
            editor.putString(SsoKeys.CODE_VERIFIER, verifier);
            editor.commit();
            String deviceId = ProviderHolder.resolveString(ssoStorage.deviceIdProvider);
            Checks.checkNotNull(responseUrl, 2);
            ProviderHolder.touch(this.pkceProvider);
            String authority = AuthorityProvider.authority();
            providerHolder.get();
            // The query carries uid, request_id, device_id, app_id, code_challenge and
            // response_url on the /work/sso/mobile_reauth path under the resolved authority.
            Uri reauthUri = UriBuilders.newBuilder().authority(authority).path("/work/sso/mobile_reauth").appendQueryParameter("uid", userId).appendQueryParameter("request_id", requestId).appendQueryParameter("device_id", deviceId).appendQueryParameter("app_id", "000000000000000").appendQueryParameter("code_challenge", challenge).appendQueryParameter("response_url", responseUrl).build();
            Checks.checkNotNullValue(reauthUri);
            Object launcher = this.reauthLauncherLazy.getValue();
            Checks.checkNotNullValue(launcher);
            ((ReauthLauncher) launcher).launch(this, reauthUri);
            ((SsoLogger) ProviderHolder.resolve(this.loggerProvider)).logEvent(SsoEvent.SSO_REAUTH_START_SSO_WITH_TOKEN);
        } else {
            // Without the start extras, the launching intent itself is handled as a reauth
            // response.
            handleIntent(getIntent());
        }
        // The state is observed on both branches, so the callback sees success or error from the
        // coroutine started by handleIntent.
        ObservableState state = ((WorkAccountReauthActivityViewModel) this.viewModelLazy.getValue()).state;
        ActivityStateCallback stateCallback = new ActivityStateCallback(this, 4);
        state.observe(this, new ObserverAdapter(stateCallback));
    }
}
