/*
 * Deserializer for ErrorData. Its constructor sets targetClass, and the static propertyMap starts
 * out null.
 */
package com.facebook.workaccounts.network;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

public class ErrorDataDeserializer extends FbJsonDeserializer {
    public static Map propertyMap;

    public ErrorDataDeserializer() {
        super(0);
        super.targetClass = ErrorData.class;
    }
}
