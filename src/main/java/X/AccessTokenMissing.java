/*
 * A reauth failed as nobody is signed in.
 */
package X;

public enum AccessTokenMissing {
    INSTANCE
}
