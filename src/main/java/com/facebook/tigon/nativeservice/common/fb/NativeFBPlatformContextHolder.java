/*
 * Feeds domain settings and carrier details into the native platform context kept by the base
 * class. The constructor gives the base class a configured source, the current domain set, a
 * service component handle and a platform flag. It then subscribes to domain-list setting changes,
 * pushes carrier parameters once and joins the carrier info's listener set. Later domain-list
 * changes arrive in onDomainSettingChanged, which passes the re-read domains to updateDomains.
 * refreshCarrierParameters sends the carrier name, country code and network code to
 * updateCarrierParameters.
 */
package com.facebook.tigon.nativeservice.common.fb;

import shared.ArrayHelpers;
import shared.CarrierInfo;
import shared.CollectionFactory;
import shared.CollectionHelpers;
import shared.DomainsProvider;
import shared.KtRuntime;
import shared.LazyAccess;
import shared.LazyProviders;
import shared.LazyValue;
import shared.PlatformConfig;
import shared.ServiceComponent;
import shared.ServiceComponentImpl;
import shared.ServiceIds;
import shared.ServiceLookup;
import shared.SettingChangeListener;
import shared.SettingKey;
import shared.SettingKeys;
import shared.SingletonLookup;
import shared.UserSessions;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.tigon.nativeservice.common.NativePlatformContextHolder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class NativeFBPlatformContextHolder extends NativePlatformContextHolder implements SettingChangeListener {
    public CarrierInfo carrierInfo;
    public PlatformConfig config;
    public final LazyValue subscriptions = LazyProviders.create();
    public final LazyValue configLazy = LazyProviders.forKey(ServiceIds.CONFIG);
    /**
     * This field is initialized only after the super constructor returns, which is why the
     * constructor looks the provider up directly for the base class arguments;
     * onDomainSettingChanged reads domains through this field.
     */
    public DomainsProvider domainsProvider = (DomainsProvider) ServiceLookup.get(ServiceIds.DOMAINS_PROVIDER);

    @Override
    public final void onDomainSettingChanged(SettingKey settingKey) {
        KtRuntime.checkParameterNotNull(settingKey, 1);
        // Only the domain-list key is handled; any other setting change is ignored.
        if (KtRuntime.areEqual(SettingKeys.DOMAIN_LIST, settingKey)) {
            String[] domains = this.domainsProvider.getDomains();
            Arrays.toString(domains);
            // Copies the array into a list and then a set, so duplicate domains collapse before
            // the base class receives them.
            updateDomains(CollectionHelpers.toSet(ArrayHelpers.toList((String[]) Arrays.copyOf(domains, domains.length))));
        }
    }

    public NativeFBPlatformContextHolder() {
        // The base class needs these values, so they are looked up within the call to super.
        // A null configured value fails construction here rather than reaching the base class,
        // and a missing platform flag is treated as false.
        super(Objects.requireNonNull(((PlatformConfig) SingletonLookup.get(ServiceIds.CONFIG)).source.get()),
                KtRuntime.setOf(((DomainsProvider) ServiceLookup.get(ServiceIds.DOMAINS_PROVIDER)).getDomains().clone()),
                ((ServiceComponentImpl) ((ServiceComponent) SingletonLookup.get(ServiceIds.SERVICE_COMPONENT))).handle,
                Boolean.TRUE.equals((Boolean) ServiceLookup.get(ServiceIds.PLATFORM_FLAG)));
        this.config = (PlatformConfig) LazyAccess.get(this.configLazy);
        // Must be assigned before refreshCarrierParameters below, which dereferences it.
        this.carrierInfo = (CarrierInfo) SingletonLookup.get(ServiceIds.CARRIER_INFO);
        Tracer.startSection("NativePlatformContextHolder.init");
        try {
            HashSet keys = CollectionFactory.newHashSet();
            keys.add(SettingKeys.DOMAIN_LIST);
            // Subscribes only to the domain-list key, which routes later changes to
            // onDomainSettingChanged.
            LazyAccess.getListenerRegistry(this.subscriptions).addListeners(this, keys);
            refreshCarrierParameters();
            Set set = this.carrierInfo.listeners;
            // Locks the shared listener set while adding this object to it.
            synchronized (set) {
                set.add(this);
            }
        } finally {
            // Runs even if a step above throws, so the trace section is always closed.
            Tracer.endSection();
        }
    }

    // Pushes the current carrier parameters down to the native context.
    public final void refreshCarrierParameters() {
        Tracer.startSection("NativeFBPlatformContextHolder.onCellLocationChanged");
        try {
            FbUserSession session = UserSessions.current();
            CarrierInfo info = this.carrierInfo;
            // The carrier info is refreshed before each of its three fields is read, and every
            // value is checked non-null before being passed on.
            CarrierInfo.refresh(session, info);
            String carrierName = info.name;
            KtRuntime.checkNotNull(carrierName);
            CarrierInfo.refresh(session, info);
            String countryCode = info.countryCode;
            KtRuntime.checkNotNull(countryCode);
            CarrierInfo.refresh(session, info);
            String networkCode = info.networkCode;
            KtRuntime.checkNotNull(networkCode);
            updateCarrierParameters(carrierName, countryCode, networkCode);
        } finally {
            Tracer.endSection();
        }
    }
}
