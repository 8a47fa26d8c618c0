/*
 * Writes a ManagingParent as a JSON object holding its id, and registers an instance for
 * ManagingParent when the class is initialized.
 */
package com.facebook.user.model;

import X._6Ad;
import X._6B3;
import X.JsonWriterHelpers;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ManagingParentSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new ManagingParentSerializer(0), ManagingParent.class);
    }

    public ManagingParentSerializer() {
        super(0);
    }

    @Override
    public final void A0D(_6B3 jsonGenerator, _6Ad serializerProvider, Object obj) {
        ManagingParent managingParent = (ManagingParent) obj;
        // A null value gets one A0Q call and no object body.
        if (managingParent == null) {
            jsonGenerator.A0Q();
            return;
        }
        jsonGenerator.A0S();
        // This key matches the one ManagingParentDeserializer resolves.
        JsonWriterHelpers.writeStringField(jsonGenerator, "id", managingParent.id);
        jsonGenerator.A0P();
    }

    public ManagingParentSerializer(int i) {
        super(0);
    }
}
