/*
 * Deserializer for LoginRequestResult. Its constructor sets targetClass, and the static
 * propertyMap starts out null.
 */
package com.facebook.workaccounts.network;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

public class LoginRequestResultDeserializer extends FbJsonDeserializer {
    public static Map propertyMap;

    public LoginRequestResultDeserializer() {
        super(0);
        super.targetClass = LoginRequestResult.class;
    }
}
