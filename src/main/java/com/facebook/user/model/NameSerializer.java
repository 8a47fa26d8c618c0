/*
 * Writes a Name as a JSON object with firstName, lastName and displayName, and registers an
 * instance for Name when the class is initialized.
 */
package com.facebook.user.model;

import X.JsonWriterHelpers;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NameSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new NameSerializer(0), Name.class);
    }

    public NameSerializer() {
        super();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        Name name = (Name) obj;
        // A null Name gets one writeNull call and no fields.
        if (name == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Null parts are passed to writeStringField as they are. These keys match the ones
        // NameDeserializer resolves.
        JsonWriterHelpers.writeStringField(jsonGenerator, "firstName", name.firstName);
        JsonWriterHelpers.writeStringField(jsonGenerator, "lastName", name.lastName);
        JsonWriterHelpers.writeStringField(jsonGenerator, "displayName", name.displayName);
        jsonGenerator.writeEndObject();
    }

    public NameSerializer(int i) {
        super();
    }
}
