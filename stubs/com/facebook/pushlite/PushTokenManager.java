/*
 * Stand-in for the maker's push registration (the push service is not rebuilt): register() takes a
 * token made on this device and records it with the app version that registered it.
 */
package com.facebook.pushlite;

import android.content.Context;
import android.content.SharedPreferences;

import common.PushTokenChecks;

import java.util.UUID;

public class PushTokenManager {
    private final Context context;
    private final SharedPreferences prefs;

    public PushTokenManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("push_token", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    public long getRegisteredVersion() {
        return prefs.getLong("version", -1);
    }

    public static boolean needsRegistration(PushTokenManager manager) {
        return !PushTokenChecks.isUpToDate(manager, () -> manager.context);
    }

    public static void register(PushTokenManager manager) {
        manager.prefs.edit().putString("token", UUID.randomUUID().toString())
                .putLong("version", PushTokenChecks.versionCode(manager.context)).commit();
    }
}
