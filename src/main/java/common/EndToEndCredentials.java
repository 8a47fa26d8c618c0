/*
 * The user an end-to-end run signs in as.
 */
package common;

public final class EndToEndCredentials {
    public final String userId;
    public final String token;

    public EndToEndCredentials(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
