/*
 * The server replies that the login flow logs.
 */
package X;

public enum ResponseName {
    REAUTH
}
