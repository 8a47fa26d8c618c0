/*
 * The process-wide logging settings.
 */
package common;

public final class LoggingConfig {
    public static final LoggingSettings instance = new LoggingSettings();

    private LoggingConfig() {}
}
