/*
 * Writes an InstagramUser as a JSON object with three string fields, and registers an instance for
 * InstagramUser when the class is initialized.
 */
package com.facebook.user.model;

import X.JsonWriterHelpers;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InstagramUserSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new InstagramUserSerializer(0), InstagramUser.class);
    }

    public InstagramUserSerializer() {
        super();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        InstagramUser instagramUser = (InstagramUser) obj;
        // A null user gets a single writeNull call and no fields.
        if (instagramUser == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // These keys are the same three names that InstagramUserDeserializer resolves, so renaming
        // one side breaks the round trip.
        JsonWriterHelpers.writeStringField(jsonGenerator, "instagramUserId", instagramUser.instagramUserId);
        JsonWriterHelpers.writeStringField(jsonGenerator, "userName", instagramUser.userName);
        JsonWriterHelpers.writeStringField(jsonGenerator, "profilePictureUrl", instagramUser.profilePictureUrl);
        jsonGenerator.writeEndObject();
    }

    public InstagramUserSerializer(int i) {
        super();
    }
}
