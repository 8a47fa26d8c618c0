/*
 * Stand-in for the maker's device id library: broadcasts this install's family device id (made
 * once and kept in its preferences) to the maker's other apps.
 */
package com.facebook.device_id;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import common.LazyProvider;
import common.TimeSource;

import java.util.UUID;

public class UniqueFamilyDeviceIdBroadcastSender {
    public static final String ACTION = "com.facebook.GET_UNIQUE_ID";

    public final Context context;
    public final LazyProvider preferences;
    public final TimeSource clock;

    public UniqueFamilyDeviceIdBroadcastSender(Context context, LazyProvider preferences, TimeSource clock) {
        this.context = context;
        this.preferences = preferences;
        this.clock = clock;
    }

    public void sendBroadcast() {
        context.sendBroadcast(new Intent(ACTION).putExtra("device_id", deviceId()));
    }

    /** The device id kept in preferences, made on first use. */
    public String deviceId() {
        SharedPreferences prefs = (SharedPreferences) preferences.get();
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).commit();
        }
        return id;
    }
}
