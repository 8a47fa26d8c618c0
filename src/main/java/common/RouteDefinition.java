/*
 * One route of the route config: its route_name, the path of the URIs that open it and whatever
 * else the config gives, e.g. its navigationConfig.
 */
package common;

import android.os.Bundle;

public final class RouteDefinition {
    public final Bundle bundle;

    public RouteDefinition(Bundle bundle) {
        this.bundle = bundle;
    }
}
