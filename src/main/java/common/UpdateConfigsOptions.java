/*
 * Options of a configuration fetch.
 */
package common;

public final class UpdateConfigsOptions {
    /** Fetch even when the stored values are fresh. */
    public boolean forceUpdate;
}
