/*
 * What a suspending call resumes when it ends.
 */
package X;

public class SuspendContinuation {
    public final SuspendContinuation completion;

    public SuspendContinuation(SuspendContinuation completion) {
        this.completion = completion;
    }
}
