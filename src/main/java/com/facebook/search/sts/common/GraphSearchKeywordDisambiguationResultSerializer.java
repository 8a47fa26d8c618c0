/*
 * Writes a GraphSearchKeywordDisambiguationResult to JSON through Jackson. A null value becomes
 * JSON null; otherwise the output is an object holding only its disambiguation list under
 * "disambiguation_list".
 */
package com.facebook.search.sts.common;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphSearchKeywordDisambiguationResultSerializer extends JsonSerializer {
    static {
        // Runs once when the class is loaded and registers an instance built with the int
        // constructor for the model class. That constructor behaves the same as the no-argument
        // one, since both only call super().
        GraphSearchKeywordDisambiguationResultSerializer serializer = new GraphSearchKeywordDisambiguationResultSerializer(0);
        SerializerRegistry.register(serializer, GraphSearchKeywordDisambiguationResult.class);
    }

    public GraphSearchKeywordDisambiguationResultSerializer() {
        super();
    }

    public GraphSearchKeywordDisambiguationResultSerializer(int i) {
        super();
    }

    @Override
    public final void serialize(final Object value, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        GraphSearchKeywordDisambiguationResult result = (GraphSearchKeywordDisambiguationResult) value;

        if (result == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        // The list field is handed to JsonFieldWriter.writeList together with the provider, so the
        // elements are not serialized here.
        JsonFieldWriter.writeList(jsonGenerator, serializerProvider, "disambiguation_list", result.disambiguationList);
        jsonGenerator.writeEndObject();
    }
}
