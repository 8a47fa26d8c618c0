/*
 * Writes a Name as a JSON object with firstName, lastName and displayName, and registers an
 * instance for Name when the class is initialized.
 */
package com.facebook.user.model;

import X._6Ad;
import X._6B3;
import X.JsonWriterHelpers;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class NameSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new NameSerializer(0), Name.class);
    }

    public NameSerializer() {
        super(0);
    }

    @Override
    public final void A0D(_6B3 jsonGenerator, _6Ad serializerProvider, Object obj) {
        Name name = (Name) obj;
        // A null Name gets one A0Q call and no fields.
        if (name == null) {
            jsonGenerator.A0Q();
            return;
        }
        jsonGenerator.A0S();
        // Null parts are passed to writeStringField as they are. These keys match the ones
        // NameDeserializer resolves.
        JsonWriterHelpers.writeStringField(jsonGenerator, "firstName", name.firstName);
        JsonWriterHelpers.writeStringField(jsonGenerator, "lastName", name.lastName);
        JsonWriterHelpers.writeStringField(jsonGenerator, "displayName", name.displayName);
        jsonGenerator.A0P();
    }

    public NameSerializer(int i) {
        super(0);
    }
}
