/*
 * Hears the React host's lifecycle.
 */
package X;

import common.HostLifecycleListener;

public interface LifecycleListener extends HostLifecycleListener {
}
