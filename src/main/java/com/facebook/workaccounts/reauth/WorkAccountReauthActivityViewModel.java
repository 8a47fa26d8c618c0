/*
 * View model that exchanges a reauth response for a token. reauthenticate reads the stored access
 * token and code verifier, builds an AccessTokenRequest from the response's uid, request id and
 * code, and runs it on a background dispatcher. On success it logs, ends a performance marker,
 * sends a sampled analytics event and sets ReauthSuccess. On failure it sets an ErrorState and
 * records the API error fields both as marker annotations and in an analytics event. The activity
 * observes state, which is the same object as stateHolder.
 */
package com.facebook.workaccounts.reauth;

import X.AccessTokenApi;
import X.AccessTokenMissing;
import X.AccessTokenRequest;
import X.AccessTokenStore;
import X.AnalyticsClients;
import X.AnalyticsLogger;
import X.AnalyticsRegistry;
import X.ApiResultException;
import X.CoroutineBlock;
import X.CoroutineMarkers;
import X.Coroutines;
import X.DispatcherFactory;
import X.ErrorDomain;
import X.ErrorState;
import X.EventBuilder;
import X.EventType;
import X.ExecutorType;
import X.Factories;
import X.FailureResult;
import X.Helpers;
import X.KeyValue;
import X.MapFactory;
import X.ObservableState;
import X.ProviderHolder;
import X.Providers;
import X.ReauthResponse;
import X.ReauthStateMachine;
import X.ReauthSuccess;
import X.RequestInfo;
import X.RequestInfoHolder;
import X.ResponseName;
import X.ResultThrower;
import X.Results;
import X.ScreenName;
import X.ServiceErrorKind;
import X.ServiceIds;
import X.ServiceProviders;
import X.ServiceRef;
import X.Services;
import X.SsoEvent;
import X.SsoKeys;
import X.SsoLogger;
import X.StateHolder;
import X.SuspendContinuation;
import X.UnitValue;
import X.ViewModelBase;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.http.protocol.ApiErrorResult;

import java.util.Iterator;
import java.util.Map;

public final class WorkAccountReauthActivityViewModel extends ViewModelBase {
    public final ServiceRef accessTokenApiProvider = Providers.of(ServiceIds.ACCESS_TOKEN_SERVICE);
    public final ServiceRef requestProvider = Providers.of(ServiceIds.REQUEST_SERVICE);
    public final ServiceRef prefsProvider = Providers.sharedPreferences();
    public final ServiceRef requestInfoHolderProvider = ServiceProviders.of(ServiceIds.TOKEN_SERVICE);
    public final ServiceRef loggerProvider = Providers.of(ServiceIds.LOGGER_SERVICE);
    public final ServiceRef configProvider = ServiceProviders.of(ServiceIds.CONFIG_SERVICE);
    public final StateHolder stateHolder = new StateHolder(0);
    /**
     * state is the same object as stateHolder, exposed under its ObservableState type for
     * observers.
     */
    public final ObservableState state = this.stateHolder;

    /**
     * Returns the result field of an ApiResultException when isApiError is nonzero and error is
     * non-null, and null otherwise. Callers compute the flag with instanceof, which guards the
     * cast.
     */
    public static ApiErrorResult apiErrorResultOf(Object error, int isApiError) {
        ApiErrorResult apiErrorResult = null;
        if (isApiError != 0) {
            ApiResultException apiResultException = (ApiResultException) error;
            if (apiResultException != null) {
                apiErrorResult = apiResultException.result;
            }
        }
        return apiErrorResult;
    }

    // Suspending function compiled to a state machine: label 0 starts the request, label 1 resumes after it.
    public static final Object reauthenticate(FbUserSession fbUserSession, WorkAccountReauthActivityViewModel workAccountReauthActivityViewModel, ReauthResponse reauthResponse, SuspendContinuation continuation) {
        ReauthStateMachine reauthStateMachine;
        resume: {
            // The caller's continuation is reused only when it is a ReauthStateMachine whose label
            // has its high bit set. Subtracting Integer.MIN_VALUE clears that bit, for example
            // 0x80000001 becomes 1. In every other case a fresh machine is created.
            if (continuation instanceof ReauthStateMachine) {
                reauthStateMachine = (ReauthStateMachine) continuation;
                int label = reauthStateMachine.label;
                if ((label & 0x80000000) != 0) {
                    reauthStateMachine.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            reauthStateMachine = new ReauthStateMachine(workAccountReauthActivityViewModel, continuation);
        }
        Object withContext = reauthStateMachine.result;
        CoroutineMarkers coroutineSuspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = reauthStateMachine.label;
        run: {
            Throwable failure;
            if (label != 0) {
                // Only labels 0 and 1 are valid. Any other label throws.
                if (label != 1) {
                    throw Helpers.illegalState();
                }
                // Resume path: the saved view model is restored, a failure held in the result is
                // rethrown and caught below, and otherwise the result is taken as the success
                // value.
                workAccountReauthActivityViewModel = (WorkAccountReauthActivityViewModel) reauthStateMachine.savedViewModel;
                try {
                    ResultThrower.throwOnFailure(withContext);
                    break run;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            } else {
                ResultThrower.throwOnFailure(withContext);
                try {
                    String accessToken = ((AccessTokenStore) Services.get(ServiceIds.ACCESS_TOKEN_STORE)).getAccessToken();
                    // A missing access token sets an AccessTokenMissing error and returns Unit
                    // before any network call. This also skips the success and failure logging
                    // below.
                    if (accessToken == null) {
                        ObservableState observableState = workAccountReauthActivityViewModel.stateHolder;
                        AccessTokenMissing accessTokenMissing = AccessTokenMissing.INSTANCE;
                        observableState.setValue(new ErrorState(accessTokenMissing, "Access token not found"));
                        ((SsoLogger) ProviderHolder.resolve(workAccountReauthActivityViewModel.loggerProvider)).logError("Access token not found", "Access token not found");
                        return UnitValue.INSTANCE;
                    }
                    ProviderHolder.touch(workAccountReauthActivityViewModel.configProvider);
                    AccessTokenApi accessTokenApi = (AccessTokenApi) ProviderHolder.resolve(workAccountReauthActivityViewModel.accessTokenApiProvider);
                    String uid = reauthResponse.uid;
                    String requestId = reauthResponse.requestId;
                    String verifier = ProviderHolder.resolveStore(workAccountReauthActivityViewModel.prefsProvider).getString(SsoKeys.CODE_VERIFIER);
                    // A missing verifier throws. The catch below turns that into a FailureResult,
                    // so the user still gets an ErrorState.
                    if (verifier == null) {
                        throw Factories.newIllegalStateException("code verifier not found");
                    }
                    String code = reauthResponse.code;
                    AccessTokenRequest accessTokenRequest = new AccessTokenRequest(uid, verifier, requestId, code, accessToken);
                    // The view model and session are saved and the label is set to 1 before
                    // withContext, so a suspended call resumes in the label 1 branch.
                    reauthStateMachine.savedViewModel = workAccountReauthActivityViewModel;
                    reauthStateMachine.savedSession = fbUserSession;
                    reauthStateMachine.label = 1;
                    CoroutineBlock coroutineBlock = new CoroutineBlock(accessTokenRequest, accessTokenApi, null, 3);
                    withContext = Coroutines.withContext(reauthStateMachine, DispatcherFactory.create(ExecutorType.BACKGROUND), new CoroutineBlock(null, coroutineBlock, 5));
                    // When the call suspends, the marker goes back to the caller. The result
                    // arrives later through the label 1 branch.
                    if (withContext == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break run;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Every exception caught in either branch is wrapped here, so the checks below see one
            // uniform value.
            withContext = new FailureResult(failure);
        }
        // Success branch: it logs, ends the marker, sends the analytics event only if it is
        // sampled, and then publishes ReauthSuccess.
        if (!(withContext instanceof FailureResult)) {
            ProviderHolder providerHolder = workAccountReauthActivityViewModel.loggerProvider.holder;
            ((SsoLogger) providerHolder.get()).logEvent(SsoEvent.REAUTH_SERVICE_SUCCESS);
            ProviderHolder.unwrap(((SsoLogger) providerHolder.get()).markerHolder).markerEnd(947928886, (short) 2);
            RequestInfo requestInfo = (RequestInfo) ProviderHolder.resolve(((RequestInfoHolder) ProviderHolder.resolve(workAccountReauthActivityViewModel.requestInfoHolderProvider)).requestInfoProvider);
            ScreenName screenName = ScreenName.REAUTH;
            ResponseName responseName = ResponseName.REAUTH;
            EventBuilder newEvent = AnalyticsLogger.newEvent((AnalyticsLogger) AnalyticsClients.resolve(AnalyticsRegistry.get()), EventType.LOGIN, "mwa_mobile_login");
            if (newEvent.isSampled()) {
                newEvent.addString("event_name", "NETWORK_RESPONSE_SUCCESS");
                newEvent.addString("request_id", requestInfo.requestId);
                newEvent.addString("sdk_name", "NATIVE");
                newEvent.addEnum(screenName, "screen_name");
                newEvent.addEnum(responseName, "response_name");
                newEvent.log();
            }
            workAccountReauthActivityViewModel.stateHolder.setValue(ReauthSuccess.INSTANCE);
        }
        // The failure handling depends on what Results.exceptionOrNull finds in withContext,
        // separately from the FailureResult check above.
        Throwable error = Results.exceptionOrNull(withContext);
        if (error != null) {
            ObservableState observableState = workAccountReauthActivityViewModel.stateHolder;
            // String.valueOf turns a null message into the text "null".
            String message = String.valueOf(error.getMessage());
            // Always null. It serves as the error_code fallback in the analytics event when no API
            // result exists.
            Integer noErrorCode = null;
            ServiceErrorKind serviceErrorKind = new ServiceErrorKind();
            observableState.setValue(new ErrorState(serviceErrorKind, message));
            ProviderHolder providerHolder = workAccountReauthActivityViewModel.loggerProvider.holder;
            SsoLogger ssoLogger = (SsoLogger) providerHolder.get();
            // Computed once with instanceof, so every apiErrorResultOf call below agrees on
            // whether the error came from the API.
            int isApiError = error instanceof ApiResultException ? 1 : 0;
            ApiErrorResult codeResult = apiErrorResultOf(error, isApiError);
            // Each of these five values becomes the text "null" for an error that did not come
            // from the API. The loop then annotates them onto the marker.
            KeyValue errorCode = KeyValue.of("error_code", String.valueOf(codeResult != null ? Integer.valueOf(codeResult.getErrorCode()) : null));
            ApiErrorResult messageResult = apiErrorResultOf(error, isApiError);
            KeyValue errorMessage = KeyValue.of("error_message", String.valueOf(messageResult != null ? messageResult.getErrorMessage() : null));
            ApiErrorResult subcodeResult = apiErrorResultOf(error, isApiError);
            KeyValue errorSubcode = KeyValue.of("error_subcode", String.valueOf(subcodeResult != null ? Integer.valueOf(subcodeResult.mErrorSubCode) : null));
            ApiErrorResult descriptionResult = apiErrorResultOf(error, isApiError);
            KeyValue errorDescription = KeyValue.of("error_description", String.valueOf(descriptionResult != null ? descriptionResult.getErrorDescription() : null));
            ApiErrorResult requestIdResult = apiErrorResultOf(error, isApiError);
            Iterator entries = Services.entryIterator(MapFactory.of(errorCode, errorMessage, errorSubcode, errorDescription, KeyValue.of("request_id", String.valueOf(requestIdResult != null ? requestIdResult.getRequestId() : null))));
            while (entries.hasNext()) {
                Map.Entry next = Helpers.nextEntry(entries);
                String key = Helpers.entryKey(next);
                String value = Helpers.entryValue(next);
                ProviderHolder.unwrap(ssoLogger.markerHolder).markerAnnotate(947928886, key, value);
            }
            ((SsoLogger) providerHolder.get()).logError(String.valueOf(error.getMessage()), String.valueOf(error.getMessage()));
            RequestInfoHolder requestInfoHolder = (RequestInfoHolder) ProviderHolder.resolve(workAccountReauthActivityViewModel.requestInfoHolderProvider);
            ApiErrorResult apiErrorResult = apiErrorResultOf(error, isApiError);
            RequestInfo requestInfo = (RequestInfo) ProviderHolder.resolve(requestInfoHolder.requestInfoProvider);
            ScreenName screenName = ScreenName.REAUTH;
            ResponseName responseName = ResponseName.REAUTH;
            EventBuilder newEvent = AnalyticsLogger.newEvent((AnalyticsLogger) AnalyticsClients.resolve(AnalyticsRegistry.get()), EventType.LOGIN, "mwa_mobile_login");
            if (newEvent.isSampled()) {
                newEvent.addString("event_name", "ERROR");
                newEvent.addString("request_id", requestInfo.requestId);
                newEvent.addString("sdk_name", "NATIVE");
                newEvent.addEnum(screenName, "screen_name");
                newEvent.addEnum(responseName, "response_name");
                ErrorDomain noErrorDomain = null;
                // error_code is the API code, or "null" through noErrorCode when no API result
                // exists.
                newEvent.addString("error_code", String.valueOf(apiErrorResult != null ? Integer.valueOf(apiErrorResult.getErrorCode()) : noErrorCode));
                String subcode;
                Integer subcodeValue;
                // For an API result, a subcode of 0 becomes an empty string and 1234 becomes
                // "1234". Without an API result the subcode becomes "null". The marker annotation
                // above writes "0" for a zero subcode instead.
                if (apiErrorResult != null) {
                    int mErrorSubCode = apiErrorResult.mErrorSubCode;
                    if (mErrorSubCode == 0) {
                        subcode = "";
                    } else {
                        subcodeValue = mErrorSubCode;
                        subcode = String.valueOf(subcodeValue);
                    }
                } else {
                    subcodeValue = null;
                    subcode = String.valueOf(subcodeValue);
                }
                newEvent.addString("error_subcode", subcode);
                // Like error_code, error_domain falls back to the text "null" when no API result
                // exists.
                newEvent.addString("error_domain", String.valueOf(apiErrorResult != null ? apiErrorResult.getErrorDomain() : noErrorDomain));
                newEvent.addString("error_name", "NETWORK_ERROR");
                newEvent.log();
            }
        }
        // Returns the success value from withContext, or the FailureResult built above.
        return withContext;
    }
}
