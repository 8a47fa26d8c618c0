/*
 * Writes an InstagramUser as a JSON object with three string fields, and registers an instance for
 * InstagramUser when the class is initialized.
 */
package com.facebook.user.model;

import X._6Ad;
import X._6B3;
import X.JsonWriterHelpers;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InstagramUserSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new InstagramUserSerializer(0), InstagramUser.class);
    }

    public InstagramUserSerializer() {
        super(0);
    }

    @Override
    public final void A0D(_6B3 jsonGenerator, _6Ad serializerProvider, Object obj) {
        InstagramUser instagramUser = (InstagramUser) obj;
        // A null user gets a single A0Q call and no fields.
        if (instagramUser == null) {
            jsonGenerator.A0Q();
            return;
        }
        jsonGenerator.A0S();
        // These keys are the same three names that InstagramUserDeserializer resolves, so renaming
        // one side breaks the round trip.
        JsonWriterHelpers.writeStringField(jsonGenerator, "instagramUserId", instagramUser.instagramUserId);
        JsonWriterHelpers.writeStringField(jsonGenerator, "userName", instagramUser.userName);
        JsonWriterHelpers.writeStringField(jsonGenerator, "profilePictureUrl", instagramUser.profilePictureUrl);
        jsonGenerator.A0P();
    }

    public InstagramUserSerializer(int i) {
        super(0);
    }
}
