/*
 * Hears the React host's lifecycle.
 */
package common;

public interface HostLifecycleListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
