/*
 * The saved state of a reauth between its steps.
 */
package X;

public final class ReauthStateMachine extends SuspendContinuation {
    public final Object owner;
    public int label;
    public Object result;
    public Object savedViewModel;
    public Object savedSession;

    public ReauthStateMachine(Object owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
