/*
 * Argument and value checks, equality and the PKCE challenge of the login flow.
 */
package X;

import common.ArgumentChecks;

import java.util.Objects;

public final class Checks {
    private Checks() {}

    /** Throws when a value that must be given is null; the index names the argument. */
    public static void checkNotNull(Object value, int index) {
        ArgumentChecks.checkNotNullParameter(value, index);
    }

    public static void checkNotNullValue(Object value) {
        ArgumentChecks.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String codeChallengeOf(Pkce pkce, String verifier) {
        return pkce.challengeOf(verifier);
    }
}
