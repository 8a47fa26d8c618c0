/*
 * The state of a reauth that succeeded.
 */
package X;

public enum ReauthSuccess {
    INSTANCE
}
