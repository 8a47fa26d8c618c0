/*
 * Gives the app's lifecycle state, whose stage the QPL file log's header names.
 */
package X;

public final class LifecycleStateProvider {
    public final State state;

    public LifecycleStateProvider(State state) {
        this.state = state;
    }

    public static final class State {
        public volatile int stage;
    }
}
