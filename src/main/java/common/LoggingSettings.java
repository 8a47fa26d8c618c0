/*
 * The app's logging settings; mode tells which screen's logging is in effect.
 */
package common;

public final class LoggingSettings {
    public volatile int mode;
}
