/*
 * JSON-bound holder for error details. The login_first_factor and uid keys fill its two string
 * fields, and ErrorDataDeserializer handles the parsing.
 */
package com.facebook.workaccounts.network;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ErrorDataDeserializer.class)
@AutoGenJsonDeserializer
public final class ErrorData {
    @JsonProperty("login_first_factor")
    public String loginFirstFactor;
    @JsonProperty("uid")
    public String uid;
}
