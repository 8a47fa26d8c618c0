/*
 * The app-wide services that native modules reach without an injector id.
 */
package common;

public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();
    private final ActivityLauncher activityLauncher = new ActivityLauncher();

    private AppServices() {}

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public ActivityLauncher getActivityLauncher() {
        return activityLauncher;
    }
}
