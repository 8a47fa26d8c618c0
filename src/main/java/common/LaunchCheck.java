/*
 * Whether a launch must wait (shouldDefer) and whether it needs a signed-in user (requiresSupport).
 */
package common;

public final class LaunchCheck {
    public final boolean shouldDefer;
    public final boolean requiresSupport;

    public LaunchCheck(boolean shouldDefer, boolean requiresSupport) {
        this.shouldDefer = shouldDefer;
        this.requiresSupport = requiresSupport;
    }
}
