/*
 * The value that a suspending call returns when it has not finished yet.
 */
package X;

public enum CoroutineMarkers {
    COROUTINE_SUSPENDED
}
