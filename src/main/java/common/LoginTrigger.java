/*
 * Why the post-login work runs: a stored user at app start, or a new login.
 */
package common;

public enum LoginTrigger {
    APP_START,
    LOGIN
}
