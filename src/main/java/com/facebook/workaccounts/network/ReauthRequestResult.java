/*
 * Reauth response type with no fields, registered for JSON parsing through
 * ReauthRequestResultDeserializer.
 */
package com.facebook.workaccounts.network;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ReauthRequestResultDeserializer.class)
@AutoGenJsonDeserializer
public final class ReauthRequestResult {
}
