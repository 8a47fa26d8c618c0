/*
 * Argument and value checks, equality and the PKCE challenge of the login flow.
 */
package X;

import java.util.Objects;

public final class Checks {
    private Checks() {}

    /** Throws when a value that must be given is null; the index names the argument. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Argument " + index + " must not be null");
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Value must not be null");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String codeChallengeOf(Pkce pkce, String verifier) {
        return pkce.challengeOf(verifier);
    }
}
