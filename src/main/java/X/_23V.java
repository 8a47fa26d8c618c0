/*
 * The QPL file log receiver's companion.
 */
package X;

public final class _23V {
    public _23V(int unused) {
    }
}
