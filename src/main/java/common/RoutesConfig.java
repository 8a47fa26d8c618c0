/*
 * The Navigation module's route config, read from JSON:
 * {"navigationConfig": {...}, "routes": [{"route_name": "...", "path": "...", ...}, ...]}.
 * Objects become Bundles; numbers become ints, longs or doubles.
 */
package common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the route JSON once into a shared navigation config and a list of routes, turning every
 * JSON object into a Bundle. Routes keep the order of the JSON array. A missing navigationConfig
 * becomes an empty Bundle.
 */
public final class RoutesConfig {
    public final NavigationConfig navigationConfig;
    public final List<RouteDefinition> routes;

    /** The settings that every route starts from, e.g. nav_tint_color. */
    public static final class NavigationConfig {
        public final Bundle bundle;

        NavigationConfig(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    private RoutesConfig(NavigationConfig navigationConfig, List<RouteDefinition> routes) {
        this.navigationConfig = navigationConfig;
        this.routes = routes;
    }

    /**
     * This throws JSONException when the text is not a JSON object, when "routes" is missing or
     * not an array, or when an element of the array is not an object.
     */
    public static RoutesConfig parse(String json) throws JSONException {
        JSONObject config = new JSONObject(json);
        JSONObject navigationConfig = config.optJSONObject("navigationConfig");
        JSONArray routeArray = config.getJSONArray("routes");
        List<RouteDefinition> routes = new ArrayList<>();
        for (int i = 0; i < routeArray.length(); i++) {
            routes.add(new RouteDefinition(toBundle(routeArray.getJSONObject(i))));
        }
        return new RoutesConfig(new NavigationConfig(navigationConfig == null ? new Bundle() : toBundle(navigationConfig)), routes);
    }

    /**
     * Nested objects recurse into nested Bundles. Integer is checked before Long, and Long before
     * the other numbers, so each number keeps its narrowest type. For example,
     * {"a":1,"b":3000000000,"c":2.5,"d":null,"e":[1]} gives int a=1, long b, double c=2.5, no key
     * d, and string e="[1]".
     */
    private static Bundle toBundle(JSONObject object) throws JSONException {
        Bundle bundle = new Bundle();
        for (Iterator<String> keys = object.keys(); keys.hasNext();) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value != JSONObject.NULL) {
                // Strings and arrays fall through to here. An array is stored as its JSON text.
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
