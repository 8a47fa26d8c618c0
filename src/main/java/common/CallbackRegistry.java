/*
 * The process-wide list of screen callbacks.
 */
package common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the process-wide list of screen callbacks.
 */
public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    /**
     * A copy-on-write list lets callers loop over a snapshot while others add or remove callbacks.
     */
    public final List<ActivityStateCallback> callbacks = new CopyOnWriteArrayList<>();
}
