/*
 * Deserializer whose constructor only sets targetClass to ReauthRequestResult.
 */
package com.facebook.workaccounts.network;

import com.facebook.common.json.FbJsonDeserializer;

public class ReauthRequestResultDeserializer extends FbJsonDeserializer {
    public ReauthRequestResultDeserializer() {
        super(0);
        super.targetClass = ReauthRequestResult.class;
    }
}
