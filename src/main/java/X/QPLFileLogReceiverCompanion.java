/*
 * The QPL file log receiver's companion.
 */
package X;

public final class QPLFileLogReceiverCompanion {
    public QPLFileLogReceiverCompanion() {
    }
}
