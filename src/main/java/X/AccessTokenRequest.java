/*
 * A reauth code to exchange, with the verifier that proves this device asked for it.
 */
package X;

public final class AccessTokenRequest {
    public final String uid;
    public final String codeVerifier;
    public final String requestId;
    public final String code;
    public final String accessToken;

    public AccessTokenRequest(String uid, String codeVerifier, String requestId, String code, String accessToken) {
        this.uid = uid;
        this.codeVerifier = codeVerifier;
        this.requestId = requestId;
        this.code = code;
        this.accessToken = accessToken;
    }
}
