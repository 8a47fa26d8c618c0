/*
 * Gives the app's lifecycle state (A00), whose stage (A0a) the QPL file log's header names.
 */
package X;

public final class _22P {
    public final State A00;

    public _22P(State state) {
        this.A00 = state;
    }

    public static final class State {
        public volatile int A0a;
    }
}
