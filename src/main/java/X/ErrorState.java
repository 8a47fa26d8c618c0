/*
 * The state of a reauth that failed: its kind and message.
 */
package X;

public final class ErrorState {
    public final Object kind;
    public final String message;

    public ErrorState(Object kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
