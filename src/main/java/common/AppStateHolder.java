/*
 * Holds the process's AppState.
 */
package common;

public final class AppStateHolder {
    public static final AppState state = new AppState();

    private AppStateHolder() {}
}
