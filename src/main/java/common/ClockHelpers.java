/*
 * Reads a clock.
 */
package common;

/**
 * Reads the current time from the clock it is given.
 */
public final class ClockHelpers {
    private ClockHelpers() {}

    public static long now(TimeSource clock) {
        return clock.now();
    }
}
