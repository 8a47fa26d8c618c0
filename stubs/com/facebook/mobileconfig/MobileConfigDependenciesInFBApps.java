/*
 * Stand-in for the maker's MobileConfig wiring: hands a manager the network service it fetches with.
 */
package com.facebook.mobileconfig;

import com.facebook.tigon.iface.TigonServiceHolder;

public final class MobileConfigDependenciesInFBApps {
    private MobileConfigDependenciesInFBApps() {}

    public static void setAuthenticatedNetworkService(MobileConfigManagerHolderImpl manager, TigonServiceHolder service) {
        manager.networkService = service;
    }
}
