/*
 * The start-up configuration that the application shell reads in onCreate; its manager holds the
 * component lists. Without a manager the deferred start-up work is skipped.
 */
package common;

public final class LacrimaConfig {
    public ReportingManager manager;
}
