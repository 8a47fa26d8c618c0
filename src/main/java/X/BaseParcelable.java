/*
 * The base of the login flow's parcelable values.
 */
package X;

public abstract class BaseParcelable {
    public BaseParcelable(int kind) {
    }
}
