/*
 * A clock in milliseconds since the epoch; SYSTEM reads the device clock.
 */
package common;

public interface TimeSource {
    TimeSource SYSTEM = System::currentTimeMillis;

    long now();
}
