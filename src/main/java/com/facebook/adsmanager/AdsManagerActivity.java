/*
 * Hosts the React Native screen for "AdsManagerApp" and routes push notification taps and deep
 * links into it. A notification arrives as a JSON string in the "initial_notification" intent
 * extra, either at launch in onCreate or while running in onNewIntent. Each path logs a
 * performance marker and an analytics click event, and onNewIntent then hands the string to
 * JavaScript as a "notificationClicked" device event. When launch is deferred, the notification is
 * parked in AdsManagerApplicationImpl.pendingNotification and picked up by a later launch flagged
 * "from_login". An intent whose data URI has scheme "fb-ama" and host "bloks-dispatcher" goes to
 * the delegate at creation, or through the shared uri map on a new intent.
 */
package com.facebook.adsmanager;

import common.CollectionHelpers;
import common.ArrayUtils;
import common.IteratorHelpers;
import common.CollectionUtils;
import common.Clocks;
import common.ThemeVariant;
import common.ThemeFamily;
import common.EventExtraData;
import common.LazyValue;
import common.ExceptionBuilder;
import common.Lazies;
import common.TrackingSources;
import common.AnalyticsLoggers;
import common.AnalyticsEvent;
import common.AppModule;
import common.MobileConfigs;
import common.PushEventLogger;
import common.Logger;
import common.LoggingConfig;
import common.InitialLaunchHelper;
import common.PushNotificationClickLogger;
import common.LaunchCheck;
import common.NotificationField;
import common.RichPushChecker;
import common.NotificationClickedListener;
import common.ActivityLaunchRunnable;
import common.ActivityStateCallback;
import common.AlertIdTransform;
import common.ContentVariantIdTransform;
import common.NotificationExtraData;
import common.FontLoader;
import common.AdsManagerActivityDelegate;
import common.PushEventType;
import common.UpdateSupport;
import common.FontSets;
import common.FontSet;
import common.TypefaceCache;
import common.SystemBars;
import common.ActivityContext;
import common.ActivityDelegate;
import common.FontResources;
import common.CallbackRegistry;
import common.FontFamily;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import com.facebook.adsmanager.modules.PushNotificationManager;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbreact.navigation.ReactNavigationActivity;
import com.facebook.fbreact.navigation.urimap.ReactNavigationUriMap;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsManagerActivity extends ReactNavigationActivity {
    /**
     * Set at the start of onCreate; onNewIntent and the logging steps fail with "Required value
     * was null." while it is null.
     */
    public FbUserSession userSession;
    /**
     * Fetched only after super.onCreate; logNotificationMarker skips its marker while this is
     * null.
     */
    public QuickPerformanceLogger performanceLogger;
    public final ReactNavigationUriMap uriMap;
    /**
     * Wraps the click logger key with Lazies.of; logNotificationClick calls get() only after its
     * empty-string check passes.
     */
    public final LazyValue clickLogger;

    public AdsManagerActivity() {
        // The uri map is shared and created on first use
        ReactNavigationUriMap map = ReactNavigationUriMap.sInstance;
        if (map == null) {
            map = new ReactNavigationUriMap(0);
            ReactNavigationUriMap.sInstance = map;
        }
        uriMap = map;
        clickLogger = Lazies.of(AppModule.PUSH_NOTIFICATION_CLICK_LOGGER);
    }

    @Override
    public final String mainComponentName() {
        return "AdsManagerApp";
    }

    @Override
    public final ActivityDelegate createActivityDelegate() {
        FbUserSession userSession = AppModule.sessionProvider().getSession(this);

        // The URI is null unless the launching intent matches the bloks-dispatcher check, so the
        // delegate must accept a null URI.
        String intentUri = getBloksDispatcherUri(this.getIntent());
        return new AdsManagerActivityDelegate(this, userSession, intentUri);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.userSession = AppModule.sessionProvider().getSession(this);
        LoggingConfig.instance.mode = 2;
        this.getIntent().toString();
        this.getIntent().getStringExtra("initial_notification");

        // Null on a normal launch with no notification extra.
        String launchUrl = this.getIntent().getStringExtra("initial_notification");
        final InitialLaunchHelper initialLaunchHelper = (InitialLaunchHelper) CollectionHelpers.getInstance(AppModule.INITIAL_LAUNCH_HELPER);
        String notification = launchUrl;
        // Use the notification saved earlier when coming back from login without one
        if (launchUrl == null) {
            boolean isfromLogin = this.getIntent().getBooleanExtra("from_login", false);
            if (isfromLogin) {
                String savedUrlNotification = AdsManagerApplicationImpl.pendingNotification;
                if (savedUrlNotification != null) {
                    // Cleared before use so the same saved notification is not picked up again by
                    // a later launch from login.
                    AdsManagerApplicationImpl.pendingNotification = null;
                    notification = savedUrlNotification;
                }
            }

        }
        // Copied into a local so the null check covers the exact value passed to the helper.
        FbUserSession userSession = this.userSession;
        if (userSession == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }

        // From the session and notification, the helper decides whether launch is deferred
        // (shouldDefer) and whether it needs update support (requiresSupport).
        LaunchCheck accountSelectionCheck = initialLaunchHelper.check(userSession, notification);
        if (accountSelectionCheck.shouldDefer) {
            // Store notification data for later use
            if (launchUrl != null) {
                // Only a notification from this intent is saved; one just restored from
                // pendingNotification is not written back.
                AdsManagerApplicationImpl.pendingNotification = launchUrl;
            }

            if (accountSelectionCheck.requiresSupport) {
                // With no update support the activity still calls super.onCreate, which Android
                // requires before finishing, then closes without logging, fonts or window setup.
                if (UpdateSupport.get(this) == null) {
                    super.onCreate(savedInstanceState);
                    finish();
                    return;
                }
            }
        }


        super.onCreate(savedInstanceState);
        this.performanceLogger = (QuickPerformanceLogger) CollectionHelpers.getInstance(AppModule.QUICK_PERFORMANCE_LOGGER);

        // Adds an ActivityStateCallback for this activity to the process-wide CallbackRegistry.
        CallbackRegistry.INSTANCE.callbacks.add(new ActivityStateCallback(this));

        // Uses the possibly restored notification, so a tap saved before login is reported on the
        // launch that follows it.
        AdsManagerApplicationImpl.initialNotification = notification;
        logNotificationMarker(notification);
        FbUserSession clickSession = this.userSession;
        if (clickSession == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        logNotificationClick(clickSession, notification);

        FontSet typeface = FontSets.DEFAULT;

        ThemeVariant theme = ThemeVariant.NEXT;
        // True only when NEXT is the light or dark theme of the GEO_2 family.
        boolean isNextGeo = theme == ThemeFamily.GEO_2.getLightTheme() || theme == ThemeFamily.GEO_2.getDarkTheme();

        // Register the Optimistic fonts when the theme uses them
        if (isNextGeo == true) {
            // A font is cached under its family name only when its resource loads; a null font
            // leaves any earlier entry in place.
            TypefaceCache cache = TypefaceCache.INSTANCE;
            Typeface font = FontResources.getFont(this, R.font.optimistic_display);
            if (font != null) {
                cache.typefaces.put("Optimistic Display", font);
            }
            font = FontResources.getFont(this, R.font.optimistic_text);
            if (font != null) {
                cache.typefaces.put("Optimistic Text", font);
            }
            font = FontResources.getFont(this, R.font.optimistic);
            if (font != null) {
                cache.typefaces.put("Optimistic", font);
            }
            FontLoader fontLoader = (FontLoader) CollectionHelpers.getInstance(AppModule.FONT_LOADER);

            for (int weight : new int[]{
                    400,
                    500,
                    600,
                    700
            }) {
                // The family name is built from the prefix and the weight, e.g. 600 gives
                // "Optimistic VF App Lite 600".
                String familyName = CollectionHelpers.concatInt("Optimistic VF App Lite ", CollectionUtils.newStringBuilder(), weight);
                font = fontLoader.load(FontFamily.OPTIMISTIC_VF_APP_LITE, weight);
                if (font != null) {
                    cache.typefaces.put(familyName, font);
                }
            }
        }

        Window window = getWindow();
        if (window == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        window.setSoftInputMode(32);
        FbUserSession accountUserSession = this.userSession;
        if (accountUserSession == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        // A boolean MobileConfig flag decides whether the root view gets layer type 1; when it is
        // false the default layer type stays.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.get(), 36312389414557688L)) {
            window.getDecorView().getRootView().setLayerType(1, null);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Re-sends the configuration to AppearanceModule on every resume, so the JavaScript
        // appearance state is refreshed after a change made while paused; a missing host, context
        // or module skips it.
        ReactHostImpl host = super.A00.getReactHost();
        if (host != null) {
            ActivityContext context = host.getCurrentReactContext();
            if (context != null) {
                final AppearanceModule mod = context.getModule(AppearanceModule.class);
                if (mod != null) {
                    mod.onConfigurationChanged(this);
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Logging runs before any routing, exactly as at launch.
        String url = intent.getStringExtra("initial_notification");
        this.logNotificationMarker(url);
        FbUserSession userSession = this.userSession;
        if (userSession == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        this.logNotificationClick(userSession, url);
        // A missing or empty notification falls back to base handling, and then any
        // bloks-dispatcher URI is mapped to an intent and handed to runOnUiThread in an
        // ActivityLaunchRunnable.
        if (url == null || url.length() == 0) {
            super.onNewIntent(intent);
            final String bloksUri = getBloksDispatcherUri(intent);
            if (bloksUri != null) {
                Intent bloksIntent = this.uriMap.getIntentForUri(this, bloksUri);
                this.runOnUiThread(new ActivityLaunchRunnable(this, bloksIntent));
            }
        } else {
            // A notification needs a React host; without one this fails.
            final ReactHostImpl host = this.A00.getReactHost();
            if (host == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            } else {
                final ActivityContext context = host.getCurrentReactContext();
                // With a live React context the event is sent now; otherwise a listener is added
                // to the host's instance event listeners.
                if (context != null) {
                    emitNotificationClicked(this, url);
                } else {
                    // Emit once the React instance is ready
                    NotificationClickedListener listener = new NotificationClickedListener(this, url);
                    // The host is read again; if it is null here, the listener is not added and
                    // the tap is not forwarded.
                    final ReactHostImpl reactHost = this.A00.getReactHost();
                    if (reactHost != null) {
                        reactHost.reactInstanceEventListeners.add(listener);
                    }
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final Window window = this.getWindow();
        // isDarkMode is true when this activity's night-mode flags equal 32; it is passed with the
        // window to SystemBars.update.
        boolean isDarkMode = IteratorHelpers.isEqual(IteratorHelpers.getNightModeFlags(this), 32);
        SystemBars.update(window, isDarkMode);
    }

    /**
     * Starts a performance marker annotated with the notification's type, params.path and
     * params.d. A null string returns at once, and a parse error is logged and leaves the type
     * null, which skips the marker.
     */
    private final void logNotificationMarker(final String input) {
        if (input == null) {
          return;
        }
        String notificationType = null;
        try {
            Object jsonValue = IteratorHelpers.parseJson(input);
            // A JSON value that is not an object, e.g. an array, gives no type.
            JSONObject jsonObject = ((jsonValue instanceof JSONObject) ? (JSONObject) jsonValue : null);
            if (jsonObject != null) {
                notificationType = jsonObject.optString("type");
            }
        } catch (JSONException e) {
            Logger.logError("AdsManagerActivity", "Exception occurred in getNotifType: ", e);
        }
        final String notificationPath = getParamsField(input, "path");
        final QuickPerformanceLogger qpl = this.performanceLogger;
        // optString returns "" for a missing "type", so any JSON object still starts the marker,
        // with type "".
        if (qpl != null && notificationType != null) {
            qpl.markerStart(7735445, true);
            qpl.markerAnnotate(7735445, "type", notificationType);
            qpl.markerAnnotate(7735445, "path", notificationPath);
            qpl.markerAnnotate(7735445, "ndid", getParamsField(input, "d"));
        }
    }

    /**
     * Logs a push CLICK event and, if sampled, an "ads_manager_notification_clicked" analytics
     * event built from fields of the parsed notification.
     */
    private final void logNotificationClick(final FbUserSession userSession, final String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        // Logged for any non-empty string, even one the JSON parse below rejects.
        PushEventLogger.log(PushEventType.CLICK, url, TrackingSources.fromId(11));
        PushNotificationClickLogger logger = (PushNotificationClickLogger) clickLogger.get();
        JSONObject payload;
        try {
            Object jsonValue = IteratorHelpers.parseJson(url);
            // Only a JSON object continues; a parse error is logged and returns with no analytics
            // event.
            if (!(jsonValue instanceof JSONObject)) {
                return;
            }

            payload = (JSONObject) jsonValue;
            if (payload == null) {
                return;
            }

            payload.toString();
        } catch (JSONException e) {
            Logger.logError("AdsManagerPushNotificationClickLogger",
                "Failed to parse notification JSON in createNotificationDataJSONObject",
                    e);
            return;
        }

        AnalyticsEvent clickEventLogger = IteratorHelpers.newEvent(AnalyticsLoggers.forSession(userSession), "ads_manager_notification_clicked");
        // Fields are read only for sampled events, so unsampled taps skip the extraction below.
        if (clickEventLogger.isSampled()) {
            // The delivery id becomes "0" when the payload lacks it.
            String notificationDeliveryId = (String) PushNotificationClickLogger.getValue(NotificationField.NOTIF_NDID, payload).or("0");
            // The logger here is used only for its clock, giving the device time of the tap in
            // milliseconds.
            long timestamp = Clocks.nowMillis(logger.clock);
            Object alertId = PushNotificationClickLogger.getValue(NotificationField.ALERT_ID, payload).transform(AlertIdTransform.INSTANCE).orNull();
            Object pseudoTokenId = PushNotificationClickLogger.getValue(NotificationField.PSEUDO_TOKEN_ID, payload).orNull();
            Object deepLink = PushNotificationClickLogger.getValue(NotificationField.ABSOLUTE_URI_PATH, payload).orNull();
            // The top-level "type" value is preferred, with the NOTIF_TYPE field as the
            // alternative given to or().
            Object notificationType = CollectionUtils.optional(payload.optString("type")).or(PushNotificationClickLogger.getValue(NotificationField.NOTIF_TYPE, payload)).orNull();
            Object contentVariantId = PushNotificationClickLogger.getValue(NotificationField.CONTENT_VARIANT_ID, payload).transform(ContentVariantIdTransform.INSTANCE).orNull();
            String pushInfraId = null;
            // pjid is read from a nested "pim" object; without that object push_infra_notif_id
            // stays null.
            JSONObject pim = payload.optJSONObject("pim");
            if (pim != null) {
                pushInfraId = pim.optString("pjid");
            }

            final EventExtraData extraDataBuilder = new NotificationExtraData(0);
            // account_id holds ArrayUtils.defaultLong(), not a value from the payload.
            Long accountId = ArrayUtils.defaultLong();
            Map map = extraDataBuilder.values;
            map.put("account_id", accountId);
            map.put("alert_id", alertId);
            map.put("pseudo_token_id", pseudoTokenId);
            map.put("deep_link", deepLink);
            map.put("click_source", "notification_tray");
            map.put("notification_type", notificationType);
            map.put("content_variant_id", contentVariantId);
            map.put("push_infra_notif_id", pushInfraId);
            map.put("is_rich_push", RichPushChecker.isRichPush(payload));

            // The map goes under event_extra_data, with the delivery id and tap time as top-level
            // fields; log() sends the event.
            clickEventLogger.putMap(extraDataBuilder, "event_extra_data");
            clickEventLogger.putString("event_name", "ads_manager_notification_clicked");
            clickEventLogger.putString("notification_delivery_id", notificationDeliveryId);
            clickEventLogger.putLong("device_timestamp_ms", timestamp);
            clickEventLogger.log();
        }
    }

    /**
     * Sends the raw notification string to JavaScript through PushNotificationManager's context. A
     * current React context is required, and it fails without one; a missing module or an inactive
     * context drops the event.
     */
    public static final void emitNotificationClicked(final AdsManagerActivity activity, final String urlString) {
        final ReactHostImpl host = activity.A00.getReactHost();
        final ActivityContext reactContext = host.getCurrentReactContext();
        if (reactContext == null) {
            throw ArrayUtils.nullValue();
        } else {
            final BaseJavaModule pushNotificationManager = (BaseJavaModule) reactContext.getModule(PushNotificationManager.class);
            if (pushNotificationManager != null) {
                final ActivityContext context = pushNotificationManager.getReactApplicationContextIfActiveOrWarn();
                if (context != null) {
                    final DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter =
                        context.getJsModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                    eventEmitter.emit("notificationClicked", urlString);
                }
            }
        }
    }

    public static final String getBloksDispatcherUri(final Intent intent) {
        if (intent != null) {
            final Uri intentUri = intent.getData();
            if (intentUri != null) {
                if ("fb-ama".equals(intentUri.getScheme()) && "bloks-dispatcher".equals(intentUri.getHost())) {
                    return intentUri.toString();
                }
            }

        }
        return null;
    }

    /**
     * Reads params.<field> from a notification JSON string, e.g. field "path" of
     * {"params":{"path":"a"}} gives "a". getJSONObject throws when "params" is missing, so that
     * case is logged and gives null; a missing field inside params gives "" from optString, and a
     * non-object top level gives null.
     */
    public static final String getParamsField(final String notification, final String field) {
        String fieldString = null;
        try {
            Object jsonValue = IteratorHelpers.parseJson(notification);
            final JSONObject jsonObject = ((jsonValue instanceof JSONObject) ? (JSONObject) jsonValue : null);
            if (jsonObject != null) {
                JSONObject paramsJSONObject = jsonObject.getJSONObject("params");
                if (paramsJSONObject != null) {
                    fieldString = paramsJSONObject.optString(field);
                }
            }
        } catch (JSONException e) {
            Logger.logError("AdsManagerActivity", ExceptionBuilder.concat("Exception occurred in getParamsField for key=", field, ": "), e);
        }
        return fieldString;
    }
}
