/*
 * Writes a GraphSearchKeywordHighConfidenceResult as a JSON object whose keys match the model's
 * @JsonProperty names, in this order: id, source, text, picture_url, is_verified, snippet, icon,
 * snippet_with_icon, type. A null value becomes JSON null.
 */
package com.facebook.search.sts.common;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphSearchKeywordHighConfidenceResultSerializer extends JsonSerializer {
    static {
        // Registers an instance once at class load, tying this serializer to the model class as
        // soon as the class is initialized.
        GraphSearchKeywordHighConfidenceResultSerializer serializer = new GraphSearchKeywordHighConfidenceResultSerializer(0);
        SerializerRegistry.register(serializer, GraphSearchKeywordHighConfidenceResult.class);
    }

    public GraphSearchKeywordHighConfidenceResultSerializer() {
        super();
    }

    public GraphSearchKeywordHighConfidenceResultSerializer(int i) {
        super();
    }

    @Override
    public final void serialize(final Object object, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        GraphSearchKeywordHighConfidenceResult value = (GraphSearchKeywordHighConfidenceResult) object;

        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        JsonFieldWriter.writeString(jsonGenerator, "id", value.highConfidenceId);
        JsonFieldWriter.writeString(jsonGenerator, "source", value.source);
        JsonFieldWriter.writeString(jsonGenerator, "text", value.text);
        JsonFieldWriter.writeString(jsonGenerator, "picture_url", value.pictureUri);
        // The boolean is written directly with the generator, so is_verified always appears in the
        // output as true or false.
        boolean isVerified = value.isVerified;
        jsonGenerator.writeFieldName("is_verified");
        jsonGenerator.writeBoolean(isVerified);
        JsonFieldWriter.writeString(jsonGenerator, "snippet", value.snippet);
        // The nested icon and snippet models go through JsonFieldWriter.writeObject with the
        // provider, so their contents are not built inline here.
        JsonFieldWriter.writeObject(jsonGenerator, serializerProvider, value.icon, "icon");
        JsonFieldWriter.writeObject(jsonGenerator, serializerProvider, value.snippetWithIcon, "snippet_with_icon");
        JsonFieldWriter.writeString(jsonGenerator, "type", value.type);
        jsonGenerator.writeEndObject();

    }
}
