/*
 * Stand-in for React Native's conversions between Bundles and JavaScript maps (the maker's
 * framework).
 */
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.Map;

public final class Arguments {
    private Arguments() {}

    /** The map as a Bundle: numbers as doubles, nested maps as Bundles; null for a null map. */
    public static Bundle toBundle(ReadableMap map) {
        return map == null ? null : toBundle(map.toHashMap());
    }

    private static Bundle toBundle(Map<?, ?> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String name = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(name, null);
            } else if (value instanceof String) {
                bundle.putString(name, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(name, (Boolean) value);
            } else if (value instanceof Number) {
                bundle.putDouble(name, ((Number) value).doubleValue());
            } else if (value instanceof Map) {
                bundle.putBundle(name, toBundle((Map<?, ?>) value));
            } else {
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }
        return bundle;
    }

    /** The Bundle as a map: nested Bundles as maps, other values as they are. */
    public static WritableMap fromBundle(Bundle bundle) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (String name : bundle.keySet()) {
            Object value = bundle.get(name);
            map.put(name, value instanceof Bundle ? fromBundle((Bundle) value) : value);
        }
        return map;
    }
}
