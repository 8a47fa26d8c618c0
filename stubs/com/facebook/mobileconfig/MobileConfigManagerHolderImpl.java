/*
 * Stand-in for the maker's MobileConfig manager (its config server is not rebuilt). Values are
 * read from the "mobileconfig" preferences, keyed by the parameter's id; an update marks the
 * values valid and records when it ran.
 */
package com.facebook.mobileconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.tigon.iface.TigonServiceHolder;

import common.UpdateConfigsOptions;

public class MobileConfigManagerHolderImpl {
    public final String userId;
    public volatile TigonServiceHolder networkService;
    private final SharedPreferences values;
    private volatile boolean valid;

    public MobileConfigManagerHolderImpl(Context context, String userId) {
        this.userId = userId;
        this.values = context.getSharedPreferences("mobileconfig", Context.MODE_PRIVATE);
    }

    public boolean isValid() {
        return valid;
    }

    public void updateConfigs(UpdateConfigsOptions options) {
        if (options.forceUpdate || !valid) {
            values.edit().putLong("updated_at:" + userId, System.currentTimeMillis()).commit();
        }
        valid = true;
    }

    public boolean getBoolean(long param, boolean defaultValue) {
        return values.getBoolean(String.valueOf(param), defaultValue);
    }
}
