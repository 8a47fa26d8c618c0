/*
 * What the update server's reply asks: revert to the bundled code, nothing, or an update.
 */
package X;

public enum ParseOutcome {
    REVERT,
    NOOP,
    UPDATE
}
