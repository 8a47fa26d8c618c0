/*
 * The app's progress through start-up: 2 once the login screen is created.
 */
package common;

public final class AppState {
    public int stage;
}
