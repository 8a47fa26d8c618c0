/*
 * The error of a sign-in server's reply.
 */
package X;

import com.facebook.workaccounts.network.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown fields in the reply are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class LoginError {
    /**
     * Jackson sets only the fields it finds, so an absent number stays 0 and an absent string
     * stays null.
     */
    @JsonProperty("code")
    public int code;
    @JsonProperty("error_subcode")
    public int subcode;
    @JsonProperty("message")
    public String message;
    @JsonProperty("error_user_msg")
    public String description;
    @JsonProperty("fbtrace_id")
    public String requestId;
    @JsonProperty("type")
    public String domain;
    @JsonProperty("error_data")
    public ErrorData errorData;
}
