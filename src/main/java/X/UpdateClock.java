/*
 * The updater's clock: the system time.
 */
package X;

public final class UpdateClock {
    public UpdateClock(int unused) {
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
