/*
 * The work-account login flow's events.
 */
package X;

public enum SsoEvent {
    SSO_SERVICE_SUCCESS,
    SSO_REAUTH_START_SSO_WITH_TOKEN,
    REAUTH_SERVICE_SUCCESS
}
