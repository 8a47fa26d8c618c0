/*
 * A screen's state that its view model sets; it starts with none.
 */
package X;

public final class StateHolder extends ObservableState {
    public StateHolder(int initial) {
    }
}
