/*
 * The work-account login's stored values.
 */
package X;

public final class SsoKeys {
    public static final String PREFS = "sso";
    public static final String CODE_VERIFIER = "code_verifier";

    private SsoKeys() {}
}
