/*
 * PKCE (RFC 7636): a random code verifier stays on the device; only its SHA-256 challenge is sent.
 */
package X;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public final class Pkce {
    private final SecureRandom random = new SecureRandom();

    /** A new verifier: 32 random bytes, base64url without padding. */
    public static String generateVerifier(Pkce pkce) {
        byte[] bytes = new byte[32];
        pkce.random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The S256 challenge of a verifier. */
    public String challengeOf(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
