/*
 * Reads a clock in milliseconds.
 */
package common;

public final class Clocks {
    private Clocks() {}

    public static long nowMillis(TimeSource clock) {
        return clock.now();
    }
}
