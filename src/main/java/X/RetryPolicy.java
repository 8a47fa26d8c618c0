/*
 * The updater's retry policy; the waits are in RetryDelays.
 */
package X;

public final class RetryPolicy {
    public RetryPolicy(int unused) {
    }
}
