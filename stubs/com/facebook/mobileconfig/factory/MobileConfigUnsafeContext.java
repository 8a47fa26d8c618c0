/*
 * Stand-in for the maker's MobileConfig reader: a flag of the context's manager, false when there
 * is no manager.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

import common.MobileConfigContext;

public final class MobileConfigUnsafeContext {
    private MobileConfigUnsafeContext() {}

    public static boolean getBoolean(MobileConfigContext context, long param) {
        MobileConfigManagerHolderImpl manager = context.getManager();
        return manager != null && manager.getBoolean(param, false);
    }
}
