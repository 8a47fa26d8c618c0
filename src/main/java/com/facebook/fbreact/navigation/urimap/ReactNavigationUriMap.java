/*
 * Maps the app's URIs to the intents that open them inside the app, through the route config that
 * JavaScript hands in. The config given last is kept in the app's files and read again on first
 * use after a restart. A route matches a URI whose host and path equal its "path".
 */
package com.facebook.fbreact.navigation.urimap;

import common.BundleMerger;
import common.Logger;
import common.RouteDefinition;
import common.RouteMapError;
import common.RoutesConfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;

public final class ReactNavigationUriMap {
    private static final String ROUTES_FILE = "react_navigation_routes.json";

    /** The map that the app's screens and modules share. */
    public static ReactNavigationUriMap sInstance;

    /** Null until routes are loaded or handed in. */
    public RoutesConfig routesConfig;

    public ReactNavigationUriMap(int flags) {
    }

    /** Reads the routes that were handed in last, if the app kept any. */
    public static void loadRoutes(Context context, ReactNavigationUriMap map) {
        File file = new File(context.getFilesDir(), ROUTES_FILE);
        if (!file.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            map.routesConfig = RoutesConfig.parse(new String(readAll(in)));
        } catch (IOException | JSONException e) {
            reportError(RouteMapError.INVALID_ROUTES, e);
        }
    }

    /** Replaces the routes with the JSON config read from the stream and keeps it. */
    public void updateRoutes(Context context, InputStream routes) {
        try {
            byte[] json = readAll(routes);
            routesConfig = RoutesConfig.parse(new String(json));
            try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), ROUTES_FILE))) {
                out.write(json);
            }
        } catch (IOException | JSONException e) {
            reportError(RouteMapError.INVALID_ROUTES, e);
        }
    }

    public static void reportError(RouteMapError error, Throwable cause) {
        Logger.logError("ReactNavigationUriMap", error.name(), cause);
    }

    /**
     * The props that a route's screen starts with: the route's settings with the params laid over
     * them, the params themselves, the route's name and the URI that opened it, if any.
     */
    public static Bundle buildInitialProps(Bundle params, Bundle route, String routeName, String uri) {
        Bundle props = new Bundle(route);
        props.putBundle("params", params);
        props.putString("routeName", routeName);
        if (uri != null) {
            props.putString("uri", uri);
        }
        return props;
    }

    /** The props for the intent's URI from its route, with the query as params; empty without one. */
    public Bundle getInitialProps(Context context, Intent intent) {
        Uri uri = intent.getData();
        RouteDefinition route = uri == null ? null : findRoute(context, uri);
        if (route == null) {
            return new Bundle();
        }
        Bundle params = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            params.putString(name, uri.getQueryParameter(name));
        }
        Bundle merged = new Bundle(route.bundle);
        BundleMerger.merge(merged, params);
        return buildInitialProps(params, merged, route.bundle.getString("route_name"), uri.toString());
    }

    public Intent getIntentForUri(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
        Bundle props = getInitialProps(context, intent);
        if (!props.isEmpty()) {
            intent.putExtra("initialProps", props);
        }
        return intent;
    }

    private RouteDefinition findRoute(Context context, Uri uri) {
        if (routesConfig == null) {
            loadRoutes(context, this);
        }
        if (routesConfig == null) {
            return null;
        }
        String target = trimSlashes((uri.getHost() == null ? "" : uri.getHost()) + (uri.getPath() == null ? "" : uri.getPath()));
        for (RouteDefinition route : routesConfig.routes) {
            String path = route.bundle.getString("path");
            if (path != null && trimSlashes(path).equals(target)) {
                return route;
            }
        }
        return null;
    }

    private static String trimSlashes(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1;) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
