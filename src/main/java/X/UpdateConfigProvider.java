/*
 * Gives the updater's reporting settings.
 */
package X;

public final class UpdateConfigProvider {
    private UpdateConfigProvider() {}

    public static UpdateSettings getSettings() {
        return new UpdateSettings();
    }
}
