/*
 * Writes a ManagingParent as a JSON object holding its id, and registers an instance for
 * ManagingParent when the class is initialized.
 */
package com.facebook.user.model;

import X.JsonWriterHelpers;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ManagingParentSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new ManagingParentSerializer(0), ManagingParent.class);
    }

    public ManagingParentSerializer() {
        super();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ManagingParent managingParent = (ManagingParent) obj;
        // A null value gets one writeNull call and no object body.
        if (managingParent == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // This key matches the one ManagingParentDeserializer resolves.
        JsonWriterHelpers.writeStringField(jsonGenerator, "id", managingParent.id);
        jsonGenerator.writeEndObject();
    }

    public ManagingParentSerializer(int i) {
        super();
    }
}
