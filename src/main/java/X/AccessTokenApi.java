/*
 * Exchanges a reauth code at the sign-in server (see AuthorityProvider); an error reply is thrown as an ApiResultException.
 */
package X;

import android.net.Uri;

import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.workaccounts.network.ReauthRequestResult;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class AccessTokenApi {
    /**
     * One mapper, made once for the class, parses every reply, both a result and an error body.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Posts the request's five values as a form and maps the JSON reply; a reply with an "error"
     * member becomes an ApiResultException instead of a result, and network failures surface as
     * IOException.
     */
    public ReauthRequestResult exchange(AccessTokenRequest request) throws IOException, ApiResultException {
        // Only the authority (host and port) is taken from AuthorityProvider, so the fb.sso.server
        // setting moves the host; the path is fixed here.
        Uri uri = UriBuilders.newBuilder().encodedAuthority(AuthorityProvider.authority()).path("/work/sso/mobile_reauth/exchange").build();
        // This builder is used only for its query encoding: getEncodedQuery yields percent-encoded
        // pairs such as uid=7&request_id=ab, the form body format.
        String form = new Uri.Builder()
                .appendQueryParameter("uid", request.uid)
                .appendQueryParameter("request_id", request.requestId)
                .appendQueryParameter("code", request.code)
                .appendQueryParameter("code_verifier", request.codeVerifier)
                .appendQueryParameter("access_token", request.accessToken)
                .build().getEncodedQuery();
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // For status 400 and above, getInputStream throws, so the error body is read from the
            // error stream to reach the server's JSON error.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            JsonNode reply = MAPPER.readTree(in);
            if (reply.has("error")) {
                // The "error" member is bound to LoginError and wrapped, so callers get the
                // server's message from the exception.
                throw new ApiResultException(new ApiErrorResult(MAPPER.treeToValue(reply.get("error"), LoginError.class)));
            }
            return MAPPER.treeToValue(reply, ReauthRequestResult.class);
        } finally {
            // Runs after a return and after every throw, releasing the connection.
            connection.disconnect();
        }
    }
}
