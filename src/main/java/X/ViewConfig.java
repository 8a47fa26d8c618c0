/*
 * A secure web view's settings flags.
 */
package X;

public final class ViewConfig {
    public final int flags;

    public ViewConfig(int flags) {
        this.flags = flags;
    }
}
