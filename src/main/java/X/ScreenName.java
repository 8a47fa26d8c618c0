/*
 * The login screens named in login events.
 */
package X;

public enum ScreenName {
    WEB_LOGIN_SCREEN,
    REAUTH
}
