/*
 * JSON-bound login response carrying an access token, an error, the first login factor, a
 * two-factor flag and a uid, parsed by LoginRequestResultDeserializer.
 */
package com.facebook.workaccounts.network;

import X.LoginError;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = LoginRequestResultDeserializer.class)
@AutoGenJsonDeserializer
public final class LoginRequestResult {
    @JsonProperty("access_token")
    public final String accessToken;
    @JsonProperty("error")
    public LoginError error;
    @JsonProperty("login_first_factor")
    public final String loginFirstFactor;
    @JsonProperty("two_factor_required")
    public boolean twoFactorRequired;
    @JsonProperty("uid")
    public final String uid;

    /**
     * A new result has empty strings, not null, in its three final string fields, a null error and
     * a false twoFactorRequired.
     */
    public LoginRequestResult() {
        this.accessToken = "";
        this.uid = "";
        this.loginFirstFactor = "";
    }
}
