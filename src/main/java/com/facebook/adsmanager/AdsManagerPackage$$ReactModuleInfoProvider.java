/*
 * Builds the registry that maps each native module name used from JavaScript to a NativeModuleInfo
 * naming its Java class, for the Ads Manager React package. getModuleInfos creates a new map on
 * each call and fills it in a fixed order. Most entries go through
 * CollectionHelpers.putModuleInfo, which takes the name, the class name and the map. Two entries,
 * ExceptionsManager and Navigation, are built directly with explicit boolean settings instead.
 */
package com.facebook.adsmanager;

import common.CollectionHelpers;
import common.CollectionUtils;
import common.NativeModuleInfo;
import common.NativeModuleInfoProvider;

import com.facebook.redex.annotations.IgnoreStringLiterals;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Holds no state, so both constructors do nothing and every instance returns the same set of
 * entries.
 */
@IgnoreStringLiterals
public class AdsManagerPackage$$ReactModuleInfoProvider implements NativeModuleInfoProvider {
    public AdsManagerPackage$$ReactModuleInfoProvider() {}

    @Override // common.NativeModuleInfoProvider
    public final Map getModuleInfos() {
        // Keys are the module names scripts look up, and values name the Java class behind each
        // one, so renaming a key changes the name the scripts must use.
        AbstractMap map = CollectionUtils.newHashMap();
        CollectionHelpers.putModuleInfo("AdAccountBridge", "com.facebook.adsmanager.modules.AdAccountBridgeModule", map);
        CollectionHelpers.putModuleInfo("AdsManagerLocaleOverride", "com.facebook.adsmanager.modules.AdsManagerLocaleOverrideModule", map);
        CollectionHelpers.putModuleInfo("AdsManagerDeeplinkOutbound", "com.facebook.adsmanager.modules.AdsManagerDeeplinkOutboundModule", map);
        // ExceptionsManager is registered under that generic name but points at the Ads Manager's
        // own exceptions module class. Its four flags are true, false, false, true, while the
        // helper-built entries leave their settings to putModuleInfo.
        map.put("ExceptionsManager", new NativeModuleInfo("ExceptionsManager", "com.facebook.adsmanager.modules.AdsManagerExceptionsManagerModule", true, false, false, true));
        CollectionHelpers.putModuleInfo("AdsManagerMAIBADocumentUploadModuleAndroid", "com.facebook.adsmanager.modules.ReactAdsManagerMAIBADocumentUploadModule", map);
        CollectionHelpers.putModuleInfo("AdsManagerWebViewSessionModuleAndroid", "com.facebook.adsmanager.modules.ReactAdsManagerWebViewSessionModule", map);
        CollectionHelpers.putModuleInfo("DeviceOrientation", "com.facebook.fbreact.deviceorientation.DeviceOrientationModule", map);
        CollectionHelpers.putModuleInfo("FBDocumentPickerNativeModule", "com.facebook.fbreact.documentpicker.FBDocumentPickerNativeModule", map);
        CollectionHelpers.putModuleInfo("DeviceManager", "com.facebook.catalyst.modules.devicemanager.DeviceManagerModule", map);
        CollectionHelpers.putModuleInfo("Environment", "com.facebook.catalyst.modules.environment.EnvironmentModule", map);
        CollectionHelpers.putModuleInfo("FBReactImageOverlayHandler", "com.facebook.catalyst.modules.imageoverlay.ImageOverlayModule", map);
        // PushNotificationManager's class lives in the app's own modules package, like the first
        // entries, while most of the others come from shared fbreact or catalyst packages.
        CollectionHelpers.putModuleInfo("PushNotificationManager", "com.facebook.adsmanager.modules.PushNotificationManager", map);
        CollectionHelpers.putModuleInfo("LocationObserver", "com.facebook.react.modules.location.LocationModule", map);
        CollectionHelpers.putModuleInfo("MQTTModule", "com.facebook.catalyst.modules.mqtt.MQTTModule", map);
        // Navigation is the other directly built entry, with flags false, true, false, true; its
        // first two flags are swapped compared with ExceptionsManager.
        map.put("Navigation", new NativeModuleInfo("Navigation", "com.facebook.fbreact.navigation.ReactNavigationModule", false, true, false, true));
        CollectionHelpers.putModuleInfo("AdsManagerAppearance", "com.facebook.adsmanager.appearance.AdsManagerAppearance", map);
        CollectionHelpers.putModuleInfo("AdsManagerInAppRating", "com.facebook.fbreact.adsmanagerinapprating.ReactAdsManagerInAppRating", map);
        CollectionHelpers.putModuleInfo("DatePickerAndroid", "com.facebook.fbreactmodules.datepicker.DatePickerDialogModule", map);
        CollectionHelpers.putModuleInfo("Sounds", "com.facebook.adsmanager.media.SoundsModule", map);
        CollectionHelpers.putModuleInfo("PaymentsAppSwitchEventEmitter", "com.facebook.fbreact.localpaymentmethods.ReactPaymentsAppSwitchEventEmitter", map);
        CollectionHelpers.putModuleInfo("WorkAccountWebViewLoginModule", "com.facebook.fbreact.adsmanager.ReactWorkAccountWebViewLoginModule", map);
        CollectionHelpers.putModuleInfo("AdsManagerLocalNotification", "com.facebook.fbreact.adsmanagerlocalnotification.ReactAdsManagerLocalNotification", map);
        CollectionHelpers.putModuleInfo("AMABloksNavigation", "com.facebook.fbreact.amabloksnavigation.ReactAMABloksNavigation", map);
        CollectionHelpers.putModuleInfo("AdsManagerPush", "com.facebook.fbreact.adsmanagerpush.ReactAdsManagerPush", map);
        CollectionHelpers.putModuleInfo("BillingPTT", "com.facebook.fbreact.amabillingptt.ReactAMABillingPttModule", map);
        CollectionHelpers.putModuleInfo("ReactTTRCModule", "com.facebook.fbreactmodules.ttrc.FBReactTTRCModule", map);
        CollectionHelpers.putModuleInfo("NativeAdsManagerIGLogin", "com.facebook.fbreact.libraries.adsmanageriglogin.ReactNativeAdsManagerIGLogin", map);
        CollectionHelpers.putModuleInfo("NativeAdsManagerFBLogin", "com.facebook.fbreact.libraries.adsmanagerfblogin.ReactNativeAdsManagerFBLogin", map);
        CollectionHelpers.putModuleInfo("ReactPerformanceLogger", "com.facebook.fbreactmodules.perf.FBPerformanceLogger", map);
        CollectionHelpers.putModuleInfo("ModularPTT", "com.facebook.fbreact.libraries.modularptt.ReactModularPTT", map);
        CollectionHelpers.putModuleInfo("XPlatReactAsymCrypto", "com.facebook.fbreact.libraries.xplatreactasymcrypto.ReactXPlatReactAsymCrypto", map);
        CollectionHelpers.putModuleInfo("RequestStream", "com.facebook.fbreact.requeststream.RequestStream", map);
        CollectionHelpers.putModuleInfo("AdsManagerAccountSwitch", "com.facebook.fbreact.libraries.adsmanageraccountswitch.ReactAdsManagerAccountSwitch", map);
        CollectionHelpers.putModuleInfo("FBReactHapticsModule", "com.facebook.fbreact.libraries.fbreacthapticsmodule.FBReactHapticsModule", map);
        CollectionHelpers.putModuleInfo("MobileConfigModule", "com.facebook.catalyst.modules.mobileconfignative.MobileConfigNativeModule", map);
        // AMAMobileConfigBridgeInfo sits next to MobileConfigModule and points at a class in the
        // adsmanager package itself rather than its modules subpackage.
        CollectionHelpers.putModuleInfo("AMAMobileConfigBridgeInfo", "com.facebook.adsmanager.AmaMobileConfigBridgeInfoModule", map);
        CollectionHelpers.putModuleInfo("SafeArea", "com.facebook.fbreact.safearea.ReactSafeArea", map);
        // The map is returned as built, with no entries removed and no check for duplicate keys.
        return map;
    }

    /**
     * Second no-op constructor; its int argument is ignored.
     */
    public AdsManagerPackage$$ReactModuleInfoProvider(int i) {}
}
